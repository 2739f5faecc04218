/*
 * Stores and reads city records through Room: codes, region, country and city names with their
 * pinyin forms, coordinates, postal code, and a usage flag with a last-used time. Each write kind
 * has a statement adapter, built once in the constructor, that binds every entity field to a
 * placeholder. Each insert, update or delete batch runs one adapter in its own transaction. The
 * list reads bind their arguments into SQL, walk the cursor and map each row with
 * __entityCursorConverter_WeatherCityEntity, while count reads a single number. getRecentUsed
 * returns only rows whose isUsed is 1, newest lastUsedTime first, so a city shows there only once
 * both fields have been written through insert or update.
 */
package com.tool.newtravel1720.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.newtravel1720.entitys.WeatherCityEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherCityDao_Impl implements WeatherCityDao {
  // Database handle shared by the three adapters and every query method.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeatherCityEntity> __insertionAdapterOfWeatherCityEntity;

  private final EntityDeletionOrUpdateAdapter<WeatherCityEntity> __deletionAdapterOfWeatherCityEntity;

  private final EntityDeletionOrUpdateAdapter<WeatherCityEntity> __updateAdapterOfWeatherCityEntity;

  public WeatherCityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. OR REPLACE overwrites a row with the same key instead of failing. nullif(?,
    // 0) turns an _id of 0 into NULL so SQLite can assign the key: _id 0 creates a new row, while
    // _id 12 replaces row 12.
    this.__insertionAdapterOfWeatherCityEntity = new EntityInsertionAdapter<WeatherCityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `WeatherCityEntity` (`_id`,`code`,`region_pinyin`,`region`,`country_abbreviation`,`country_en`,`country`,`city_pinyin`,`city`,`city_pinyin_2`,`city_2`,`longitude`,`latitude`,`postalCode`,`isUsed`,`lastUsedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WeatherCityEntity entity) {
        // Bind indexes follow the column list exactly: 1 is _id, 2 to 14 are the thirteen text
        // columns, and 15 and 16 are isUsed and lastUsedTime. Changing the column order without
        // changing the indexes writes values into the wrong columns.
        statement.bindLong(1, entity.get_id());
        // Every text column, code included, checks for null and binds SQL NULL instead of calling
        // bindString with null.
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getRegion_pinyin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRegion_pinyin());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRegion());
        }
        if (entity.getCountry_abbreviation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCountry_abbreviation());
        }
        if (entity.getCountry_en() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountry_en());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountry());
        }
        if (entity.getCity_pinyin() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCity_pinyin());
        }
        if (entity.getCity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCity());
        }
        if (entity.getCity_pinyin_2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCity_pinyin_2());
        }
        if (entity.getCity_2() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCity_2());
        }
        // Longitude and latitude are stored and bound as text, not as numbers.
        if (entity.getLongitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLongitude());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLatitude());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPostalCode());
        }
        // isUsed and lastUsedTime come from primitive getters, so they are always bound and need
        // no null branch.
        statement.bindLong(15, entity.getIsUsed());
        statement.bindLong(16, entity.getLastUsedTime());
      }
    };
    // Delete adapter: rows are matched on _id alone, so the other fields of the passed entity are
    // ignored.
    this.__deletionAdapterOfWeatherCityEntity = new EntityDeletionOrUpdateAdapter<WeatherCityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `WeatherCityEntity` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WeatherCityEntity entity) {
        statement.bindLong(1, entity.get_id());
      }
    };
    // Update adapter. Every column, _id included, is set from the entity, and the row is found by
    // the same _id, so the key does not change. An entity whose _id has no row updates nothing
    // without error, and a constraint failure aborts the statement.
    this.__updateAdapterOfWeatherCityEntity = new EntityDeletionOrUpdateAdapter<WeatherCityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `WeatherCityEntity` SET `_id` = ?,`code` = ?,`region_pinyin` = ?,`region` = ?,`country_abbreviation` = ?,`country_en` = ?,`country` = ?,`city_pinyin` = ?,`city` = ?,`city_pinyin_2` = ?,`city_2` = ?,`longitude` = ?,`latitude` = ?,`postalCode` = ?,`isUsed` = ?,`lastUsedTime` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WeatherCityEntity entity) {
        statement.bindLong(1, entity.get_id());
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getRegion_pinyin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRegion_pinyin());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRegion());
        }
        if (entity.getCountry_abbreviation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCountry_abbreviation());
        }
        if (entity.getCountry_en() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountry_en());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountry());
        }
        if (entity.getCity_pinyin() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCity_pinyin());
        }
        if (entity.getCity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCity());
        }
        if (entity.getCity_pinyin_2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCity_pinyin_2());
        }
        if (entity.getCity_2() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCity_2());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLongitude());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLatitude());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPostalCode());
        }
        statement.bindLong(15, entity.getIsUsed());
        statement.bindLong(16, entity.getLastUsedTime());
        // The seventeenth placeholder is the WHERE _id; it carries the same value as the first so
        // the matched row keeps its key.
        statement.bindLong(17, entity.get_id());
      }
    };
  }

  @Override
  public void insert(final WeatherCityEntity... cities) {
    // Checks that no suspending transaction is active before starting blocking database work.
    __db.assertNotSuspendingTransaction();
    // One transaction per call. If the adapter throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back, so a batch of cities is written completely or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeatherCityEntity.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WeatherCityEntity> cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the insert above, under the same all-or-nothing transaction.
      __insertionAdapterOfWeatherCityEntity.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WeatherCityEntity... cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates one city at a time by _id; cities with no matching row are skipped while the rest
      // of the batch still applies.
      __updateAdapterOfWeatherCityEntity.handleMultiple(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<WeatherCityEntity> cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeatherCityEntity.handleMultiple(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WeatherCityEntity... cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each city by _id inside one transaction; a missing _id changes nothing.
      __deletionAdapterOfWeatherCityEntity.handleMultiple(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<WeatherCityEntity> cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWeatherCityEntity.handleMultiple(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WeatherCityEntity> query(final String name) {
    // Exact match on region only. A null name binds NULL, and region = NULL is never true, so the
    // result is an empty list rather than the rows with no region.
    final String _sql = "SELECT * FROM WeatherCityEntity  WHERE region = ?";
    // Pooled statement; the finally block releases it and closes the cursor even when mapping a
    // row throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // false takes the cursor without copying it first; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Pre-sized from the row count; no match gives an empty list, never null.
      final List<WeatherCityEntity> _result = new ArrayList<WeatherCityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeatherCityEntity _item;
        _item = __entityCursorConverter_WeatherCityEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeatherCityEntity> query(final String name, final String name2) {
    // Both region and city must match exactly. A null in either argument binds NULL, so no row can
    // match and the list comes back empty.
    final String _sql = "SELECT * FROM WeatherCityEntity  WHERE region = ? AND   city = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The second placeholder takes the city; the index is set explicitly so each value lands in
    // its own slot.
    _argIndex = 2;
    if (name2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name2);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WeatherCityEntity> _result = new ArrayList<WeatherCityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeatherCityEntity _item;
        _item = __entityCursorConverter_WeatherCityEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long count() {
    // count(*) returns one row even on an empty table, holding 0 in that case.
    final String _sql = "SELECT count(*)  FROM WeatherCityEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // The 0L fallback covers a cursor with no row, so the method never reads from an empty
      // cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeatherCityEntity> getRecentUsed() {
    // Only rows with isUsed exactly 1 are returned, newest first: lastUsedTime values 300, 100 and
    // 200 come back as 300, 200, 100. Rows with any other isUsed value are left out, and the order
    // of equal times is not fixed.
    final String _sql = "SELECT * FROM WeatherCityEntity  WHERE isUsed = 1 ORDER BY lastUsedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WeatherCityEntity> _result = new ArrayList<WeatherCityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeatherCityEntity _item;
        _item = __entityCursorConverter_WeatherCityEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeatherCityEntity> search(final String str) {
    // Matches when either region or city contains str, so "zhou" finds a row whose city contains
    // it even if the region does not. An empty string matches every row with a non-null region or
    // city, while a null str matches nothing.
    final String _sql = "SELECT * FROM WeatherCityEntity  WHERE region LIKE '%' || ? || '%' or city LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Each LIKE has its own placeholder, so the same string is bound twice, once at index 1 and
    // once at index 2.
    int _argIndex = 1;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 2;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WeatherCityEntity> _result = new ArrayList<WeatherCityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeatherCityEntity _item;
        _item = __entityCursorConverter_WeatherCityEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are needed, since each column maps to a primitive or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row. Each column index is found by name and is -1
  // when the query did not select that column; in that case the field keeps the default from the
  // no-argument constructor.
  private WeatherCityEntity __entityCursorConverter_WeatherCityEntity(@NonNull final Cursor cursor) {
    final WeatherCityEntity _entity;
    final int _cursorIndexOfid = CursorUtil.getColumnIndex(cursor, "_id");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfRegionpinyin = CursorUtil.getColumnIndex(cursor, "region_pinyin");
    final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(cursor, "region");
    final int _cursorIndexOfCountryabbreviation = CursorUtil.getColumnIndex(cursor, "country_abbreviation");
    final int _cursorIndexOfCountryen = CursorUtil.getColumnIndex(cursor, "country_en");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
    final int _cursorIndexOfCitypinyin = CursorUtil.getColumnIndex(cursor, "city_pinyin");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfCitypinyin2 = CursorUtil.getColumnIndex(cursor, "city_pinyin_2");
    final int _cursorIndexOfCity2 = CursorUtil.getColumnIndex(cursor, "city_2");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(cursor, "postalCode");
    final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndex(cursor, "isUsed");
    final int _cursorIndexOfLastUsedTime = CursorUtil.getColumnIndex(cursor, "lastUsedTime");
    _entity = new WeatherCityEntity();
    if (_cursorIndexOfid != -1) {
      final int _tmpid;
      // _id is read back as an int and passed to set_id.
      _tmpid = cursor.getInt(_cursorIndexOfid);
      _entity.set_id(_tmpid);
    }
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      // SQL NULL stays Java null instead of going through getString; every text column below uses
      // the same check.
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfRegionpinyin != -1) {
      final String _tmpRegionpinyin;
      if (cursor.isNull(_cursorIndexOfRegionpinyin)) {
        _tmpRegionpinyin = null;
      } else {
        _tmpRegionpinyin = cursor.getString(_cursorIndexOfRegionpinyin);
      }
      _entity.setRegion_pinyin(_tmpRegionpinyin);
    }
    if (_cursorIndexOfRegion != -1) {
      final String _tmpRegion;
      if (cursor.isNull(_cursorIndexOfRegion)) {
        _tmpRegion = null;
      } else {
        _tmpRegion = cursor.getString(_cursorIndexOfRegion);
      }
      _entity.setRegion(_tmpRegion);
    }
    if (_cursorIndexOfCountryabbreviation != -1) {
      final String _tmpCountryabbreviation;
      if (cursor.isNull(_cursorIndexOfCountryabbreviation)) {
        _tmpCountryabbreviation = null;
      } else {
        _tmpCountryabbreviation = cursor.getString(_cursorIndexOfCountryabbreviation);
      }
      _entity.setCountry_abbreviation(_tmpCountryabbreviation);
    }
    if (_cursorIndexOfCountryen != -1) {
      final String _tmpCountryen;
      if (cursor.isNull(_cursorIndexOfCountryen)) {
        _tmpCountryen = null;
      } else {
        _tmpCountryen = cursor.getString(_cursorIndexOfCountryen);
      }
      _entity.setCountry_en(_tmpCountryen);
    }
    if (_cursorIndexOfCountry != -1) {
      final String _tmpCountry;
      if (cursor.isNull(_cursorIndexOfCountry)) {
        _tmpCountry = null;
      } else {
        _tmpCountry = cursor.getString(_cursorIndexOfCountry);
      }
      _entity.setCountry(_tmpCountry);
    }
    if (_cursorIndexOfCitypinyin != -1) {
      final String _tmpCitypinyin;
      if (cursor.isNull(_cursorIndexOfCitypinyin)) {
        _tmpCitypinyin = null;
      } else {
        _tmpCitypinyin = cursor.getString(_cursorIndexOfCitypinyin);
      }
      _entity.setCity_pinyin(_tmpCitypinyin);
    }
    if (_cursorIndexOfCity != -1) {
      final String _tmpCity;
      if (cursor.isNull(_cursorIndexOfCity)) {
        _tmpCity = null;
      } else {
        _tmpCity = cursor.getString(_cursorIndexOfCity);
      }
      _entity.setCity(_tmpCity);
    }
    if (_cursorIndexOfCitypinyin2 != -1) {
      final String _tmpCitypinyin2;
      if (cursor.isNull(_cursorIndexOfCitypinyin2)) {
        _tmpCitypinyin2 = null;
      } else {
        _tmpCitypinyin2 = cursor.getString(_cursorIndexOfCitypinyin2);
      }
      _entity.setCity_pinyin_2(_tmpCitypinyin2);
    }
    if (_cursorIndexOfCity2 != -1) {
      final String _tmpCity2;
      if (cursor.isNull(_cursorIndexOfCity2)) {
        _tmpCity2 = null;
      } else {
        _tmpCity2 = cursor.getString(_cursorIndexOfCity2);
      }
      _entity.setCity_2(_tmpCity2);
    }
    if (_cursorIndexOfLongitude != -1) {
      final String _tmpLongitude;
      if (cursor.isNull(_cursorIndexOfLongitude)) {
        _tmpLongitude = null;
      } else {
        _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
      }
      _entity.setLongitude(_tmpLongitude);
    }
    if (_cursorIndexOfLatitude != -1) {
      final String _tmpLatitude;
      if (cursor.isNull(_cursorIndexOfLatitude)) {
        _tmpLatitude = null;
      } else {
        _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
      }
      _entity.setLatitude(_tmpLatitude);
    }
    if (_cursorIndexOfPostalCode != -1) {
      final String _tmpPostalCode;
      if (cursor.isNull(_cursorIndexOfPostalCode)) {
        _tmpPostalCode = null;
      } else {
        _tmpPostalCode = cursor.getString(_cursorIndexOfPostalCode);
      }
      _entity.setPostalCode(_tmpPostalCode);
    }
    // isUsed is read as an int; getRecentUsed keeps only rows where it equals 1.
    if (_cursorIndexOfIsUsed != -1) {
      final int _tmpIsUsed;
      _tmpIsUsed = cursor.getInt(_cursorIndexOfIsUsed);
      _entity.setIsUsed(_tmpIsUsed);
    }
    // lastUsedTime is read as a long, the value getRecentUsed sorts on in descending order.
    if (_cursorIndexOfLastUsedTime != -1) {
      final long _tmpLastUsedTime;
      _tmpLastUsedTime = cursor.getLong(_cursorIndexOfLastUsedTime);
      _entity.setLastUsedTime(_tmpLastUsedTime);
    }
    return _entity;
  }
}
