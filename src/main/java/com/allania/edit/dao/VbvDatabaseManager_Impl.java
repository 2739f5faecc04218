/*
 * Concrete Room database that creates, checks and tracks the single album table and lazily builds
 * its DAO. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create the tables on
 * first open and drop them on destructive migration. On each open they also record the database
 * and start the invalidation tracker before user callbacks run. onValidateSchema compares the
 * table on disk with the expected columns, so a mismatch makes opening fail. clearAllTables and
 * the DAO from getAlbumDao share this instance's transaction methods.
 */
package com.allania.edit.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VbvDatabaseManager_Impl extends VbvDatabaseManager {
  private volatile VbvAlbumDao _vbvAlbumDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) is the schema version and matches the @Database version. The identity hashes
    // passed after the delegate are compared with the one stored in room_master_table on open, so
    // a changed schema without a version bump is caught.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, which is what lets the DAO's nullif(?, 0) yield
        // new ids; createTime is the only other NOT NULL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VbvAlbumEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `path` TEXT, `type` TEXT, `createTime` INTEGER NOT NULL)");
        // room_master_table keeps a single row with this schema's identity hash, rewritten by
        // INSERT OR REPLACE so repeated creation leaves one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd5883aa28cbef9fe1328fc352f3edb06')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only on destructive migration; registered callbacks hear about it after the table
        // is gone.
        db.execSQL("DROP TABLE IF EXISTS `VbvAlbumEntity`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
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
        // Stores the open database and starts change tracking before user onOpen callbacks, so
        // those callbacks see an initialized database.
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
        // Clears FTS sync triggers before migrating; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected shape of VbvAlbumEntity: 5 columns, no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsVbvAlbumEntity = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, type, notNull and primary-key position. id is the first and only
        // key column, and the other columns use 0, meaning they are not part of the key.
        _columnsVbvAlbumEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVbvAlbumEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVbvAlbumEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVbvAlbumEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVbvAlbumEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVbvAlbumEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVbvAlbumEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVbvAlbumEntity = new TableInfo("VbvAlbumEntity", _columnsVbvAlbumEntity, _foreignKeysVbvAlbumEntity, _indicesVbvAlbumEntity);
        // Reads the live table; any difference in columns, types, nullability or key fails opening
        // with both descriptions in the message.
        final TableInfo _existingVbvAlbumEntity = TableInfo.read(db, "VbvAlbumEntity");
        if (!_infoVbvAlbumEntity.equals(_existingVbvAlbumEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VbvAlbumEntity(com.allania.edit.entitys.VbvAlbumEntity).\n"
                  + " Expected:\n" + _infoVbvAlbumEntity + "\n"
                  + " Found:\n" + _existingVbvAlbumEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d5883aa28cbef9fe1328fc352f3edb06", "3f78487734b721e62c8d68f76da71a3c");
    // The configured factory builds the helper, so the choice of SQLite backend comes from the
    // builder configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables or views, only VbvAlbumEntity is tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VbvAlbumEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deletes every row in one transaction; the steps in finally run whether or not the delete
      // succeeded.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VbvAlbumEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log into the main file before vacuuming.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters it needs; the album DAO needs none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VbvAlbumDao.class, VbvAlbumDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below stay empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public VbvAlbumDao getAlbumDao() {
    // Lazy DAO creation with double-checked locking on this database; the volatile field publishes
    // the built DAO to other threads.
    if (_vbvAlbumDao != null) {
      return _vbvAlbumDao;
    } else {
      synchronized(this) {
        if(_vbvAlbumDao == null) {
          _vbvAlbumDao = new VbvAlbumDao_Impl(this);
        }
        return _vbvAlbumDao;
      }
    }
  }
}
