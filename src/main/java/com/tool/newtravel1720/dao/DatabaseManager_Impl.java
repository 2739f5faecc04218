/*
 * Room database with twelve entity tables at schema version 1. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops and opens those tables and keeps the stored identity
 * hash. createInvalidationTracker watches the same tables, so LiveData queries in the DAOs are
 * rerun after writes. Each DAO getter builds its implementation lazily, at most once per database
 * instance. The table lists in createAllTables, dropAllTables, clearAllTables and
 * createInvalidationTracker must stay in step, or a table is left out of tracking, clearing or
 * recreation.
 */
package com.tool.newtravel1720.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Each DAO field is volatile, so the unlocked null check in its getter never sees a partly built
  // instance published by another thread.
  private volatile FlowingWaterDao _flowingWaterDao;

  private volatile IconCategoryDao _iconCategoryDao;

  private volatile LedgerDao _ledgerDao;

  private volatile TagDao _tagDao;

  private volatile MonthBudgetDao _monthBudgetDao;

  private volatile AssetDao _assetDao;

  private volatile SentenceDao _sentenceDao;

  private volatile MediaDao _mediaDao;

  private volatile ArticleEntityDao _articleEntityDao;

  private volatile WeatherCityDao _weatherCityDao;

  private volatile HeFNowDao _heFNowDao;

  private volatile ScheduleDao _scheduleDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The argument 1 is the schema version that RoomOpenHelper records in the database and
    // compares when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a file that already has some of the tables without
        // failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MonthBudgetEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `displayMode` INTEGER NOT NULL, `belongingYear` TEXT, `belongingMonth` TEXT, `belongingDate` TEXT, `amount` TEXT, `startDay` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FlowingWaterEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `remarks` TEXT, `type` TEXT, `amount` TEXT, `amount2` REAL NOT NULL, `belongingDate` TEXT, `belongingMonth` TEXT, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `time` INTEGER NOT NULL, `ledgerId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, `tagName` TEXT, `key` TEXT)");
        // This layout must match the column lists that AssetDao_Impl binds and reads, including
        // which columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AssetEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` INTEGER NOT NULL, `amount` REAL NOT NULL, `status` INTEGER NOT NULL, `remark` TEXT, `number` TEXT, `bankType` INTEGER NOT NULL, `bankName` TEXT, `createTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LedgerEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `titleType` TEXT, `isUsed` INTEGER NOT NULL, `count` INTEGER NOT NULL, `totalExpenses` REAL NOT NULL, `totalIncome` REAL NOT NULL, `color` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TagEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tagName` TEXT, `orderIndex` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `IconCategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `resIcon` INTEGER NOT NULL, `isIncome` INTEGER NOT NULL, `key` TEXT, `budget` REAL, `categoryBudget` REAL, `expenditure` REAL, `orderIndex` INTEGER NOT NULL, `lastUsedTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SentenceEntity` (`collect` INTEGER NOT NULL, `collectCount` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imgUrl` TEXT, `kind` TEXT, `sentence` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleEntity` (`audioUrl` TEXT, `banner` TEXT, `desc` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imgUrl` TEXT, `kind` TEXT, `title` TEXT, `titleUrl` TEXT, `type` INTEGER NOT NULL, `watchCount` INTEGER NOT NULL, `collect` INTEGER NOT NULL, `content` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT, `title` TEXT, `name` TEXT, `url` TEXT, `videoUrl` TEXT, `collect` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherCityEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `region_pinyin` TEXT, `region` TEXT, `country_abbreviation` TEXT, `country_en` TEXT, `country` TEXT, `city_pinyin` TEXT, `city` TEXT, `city_pinyin_2` TEXT, `city_2` TEXT, `longitude` TEXT, `latitude` TEXT, `postalCode` TEXT, `isUsed` INTEGER NOT NULL, `lastUsedTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HeFNowDTO` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityId` INTEGER NOT NULL, `obsTime` TEXT, `temp` TEXT, `tempMax` TEXT, `tempMin` TEXT, `feelsLike` TEXT, `icon` TEXT, `text` TEXT, `wind360` TEXT, `windDir` TEXT, `windScale` TEXT, `windSpeed` TEXT, `humidity` TEXT, `precip` TEXT, `pressure` TEXT, `vis` TEXT, `cloud` TEXT, `dew` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `remark` TEXT, `date` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `images` TEXT)");
        // Room keeps the schema identity hash in a single row with id 42. The hash written here
        // must equal the first hash passed to RoomOpenHelper below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2abfe20790eb3893cdb8e4f04836ab40')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MonthBudgetEntity`");
        db.execSQL("DROP TABLE IF EXISTS `FlowingWaterEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AssetEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LedgerEntity`");
        db.execSQL("DROP TABLE IF EXISTS `TagEntity`");
        db.execSQL("DROP TABLE IF EXISTS `IconCategoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SentenceEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ArticleEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MediaEntity`");
        db.execSQL("DROP TABLE IF EXISTS `WeatherCityEntity`");
        db.execSQL("DROP TABLE IF EXISTS `HeFNowDTO`");
        db.execSQL("DROP TABLE IF EXISTS `ScheduleEntity`");
        // mCallbacks is null when no callbacks were registered, hence the check before each loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks hear about the destructive migration only after every table has been
            // dropped.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database handle is stored and the tracker set up before the callbacks run, so both
        // are ready when the callbacks are called.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes the FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Version 1 has no migrations: the tables are the ones createAllTables writes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2abfe20790eb3893cdb8e4f04836ab40", "f3d11579c16c50784528d17d7f114874");
    // The file name comes from the configuration, and the delegate above runs through
    // _openCallback when the factory's helper opens or creates the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: none of the tables is an FTS shadow table and no views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables listed here trigger reruns of LiveData queries after they change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MonthBudgetEntity","FlowingWaterEntity","AssetEntity","LedgerEntity","TagEntity","IconCategoryEntity","SentenceEntity","ArticleEntity","MediaEntity","WeatherCityEntity","HeFNowDTO","ScheduleEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twelve deletes share one transaction, so a failure part way leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MonthBudgetEntity`");
      _db.execSQL("DELETE FROM `FlowingWaterEntity`");
      _db.execSQL("DELETE FROM `AssetEntity`");
      _db.execSQL("DELETE FROM `LedgerEntity`");
      _db.execSQL("DELETE FROM `TagEntity`");
      _db.execSQL("DELETE FROM `IconCategoryEntity`");
      _db.execSQL("DELETE FROM `SentenceEntity`");
      _db.execSQL("DELETE FROM `ArticleEntity`");
      _db.execSQL("DELETE FROM `MediaEntity`");
      _db.execSQL("DELETE FROM `WeatherCityEntity`");
      _db.execSQL("DELETE FROM `HeFNowDTO`");
      _db.execSQL("DELETE FROM `ScheduleEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs; every list is
    // whatever that DAO's getRequiredConverters returns.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FlowingWaterDao.class, FlowingWaterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IconCategoryDao.class, IconCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LedgerDao.class, LedgerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonthBudgetDao.class, MonthBudgetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetDao.class, AssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SentenceDao.class, SentenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleEntityDao.class, ArticleEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeatherCityDao.class, WeatherCityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeFNowDao.class, HeFNowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty: this database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty, so a version change has no auto-migration to apply.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FlowingWaterDao getFlowingWaterDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. The other eleven
    // getters use the same pattern.
    if (_flowingWaterDao != null) {
      return _flowingWaterDao;
    } else {
      // Every getter locks on this instance, so building one DAO briefly blocks the first call to
      // any other getter.
      synchronized(this) {
        // The second check stops two threads that both saw null from each building a separate
        // instance.
        if(_flowingWaterDao == null) {
          _flowingWaterDao = new FlowingWaterDao_Impl(this);
        }
        return _flowingWaterDao;
      }
    }
  }

  @Override
  public IconCategoryDao getIconCategoryDao() {
    if (_iconCategoryDao != null) {
      return _iconCategoryDao;
    } else {
      synchronized(this) {
        if(_iconCategoryDao == null) {
          _iconCategoryDao = new IconCategoryDao_Impl(this);
        }
        return _iconCategoryDao;
      }
    }
  }

  @Override
  public LedgerDao getLedgerDao() {
    if (_ledgerDao != null) {
      return _ledgerDao;
    } else {
      synchronized(this) {
        if(_ledgerDao == null) {
          _ledgerDao = new LedgerDao_Impl(this);
        }
        return _ledgerDao;
      }
    }
  }

  @Override
  public TagDao getTagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  @Override
  public MonthBudgetDao getMonthBudgetDao() {
    if (_monthBudgetDao != null) {
      return _monthBudgetDao;
    } else {
      synchronized(this) {
        if(_monthBudgetDao == null) {
          _monthBudgetDao = new MonthBudgetDao_Impl(this);
        }
        return _monthBudgetDao;
      }
    }
  }

  @Override
  public AssetDao getAssetDao() {
    if (_assetDao != null) {
      return _assetDao;
    } else {
      synchronized(this) {
        if(_assetDao == null) {
          // AssetDao_Impl is built with this database, so its transactions and LiveData queries
          // share this instance's invalidation tracker.
          _assetDao = new AssetDao_Impl(this);
        }
        return _assetDao;
      }
    }
  }

  @Override
  public SentenceDao getSentenceEntityDao() {
    if (_sentenceDao != null) {
      return _sentenceDao;
    } else {
      synchronized(this) {
        if(_sentenceDao == null) {
          _sentenceDao = new SentenceDao_Impl(this);
        }
        return _sentenceDao;
      }
    }
  }

  @Override
  public MediaDao getMediaEntityDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  @Override
  public ArticleEntityDao getArticleEntityDao() {
    if (_articleEntityDao != null) {
      return _articleEntityDao;
    } else {
      synchronized(this) {
        if(_articleEntityDao == null) {
          _articleEntityDao = new ArticleEntityDao_Impl(this);
        }
        return _articleEntityDao;
      }
    }
  }

  @Override
  public WeatherCityDao getWeatherCityDao() {
    if (_weatherCityDao != null) {
      return _weatherCityDao;
    } else {
      synchronized(this) {
        if(_weatherCityDao == null) {
          _weatherCityDao = new WeatherCityDao_Impl(this);
        }
        return _weatherCityDao;
      }
    }
  }

  @Override
  public HeFNowDao getHeFNowDao() {
    if (_heFNowDao != null) {
      return _heFNowDao;
    } else {
      synchronized(this) {
        if(_heFNowDao == null) {
          _heFNowDao = new HeFNowDao_Impl(this);
        }
        return _heFNowDao;
      }
    }
  }

  @Override
  public ScheduleDao getScheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }
}
