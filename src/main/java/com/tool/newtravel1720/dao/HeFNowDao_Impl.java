/*
 * Implements HeFNowDao against the HeFNowDTO table through Room. The constructor builds an insert
 * adapter, a delete adapter, an update adapter and a shared delete-by-city statement. Each holds
 * its SQL and a bind routine that maps DTO getters to 1-based parameters in column order. Every
 * write method wraps its adapter or statement call in a transaction, while getByCityId reads
 * through a pooled query and copies one cursor row into a new DTO. The column order in the SQL
 * strings, the bind indexes and the cursor reads must stay in step whenever a field is added to
 * HeFNowDTO.
 */
package com.tool.newtravel1720.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.newtravel1720.entitys.HeFNowDTO;

import java.util.Collections;
import java.util.List;

/**
 * Holds no state beyond the database and the four prepared helpers, all set once in the
 * constructor and never reassigned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HeFNowDao_Impl implements HeFNowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HeFNowDTO> __insertionAdapterOfHeFNowDTO;

  private final EntityDeletionOrUpdateAdapter<HeFNowDTO> __deletionAdapterOfHeFNowDTO;

  private final EntityDeletionOrUpdateAdapter<HeFNowDTO> __updateAdapterOfHeFNowDTO;

  // Reused across deleteByCityId calls, each of which must release it after use so the next call
  // can take the cached statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCityId;

  public HeFNowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeFNowDTO = new EntityInsertionAdapter<HeFNowDTO>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid. A DTO with id 0
        // gets a fresh key, while one with id 7 replaces the existing row 7 under OR REPLACE.
        return "INSERT OR REPLACE INTO `HeFNowDTO` (`id`,`cityId`,`obsTime`,`temp`,`tempMax`,`tempMin`,`feelsLike`,`icon`,`text`,`wind360`,`windDir`,`windScale`,`windSpeed`,`humidity`,`precip`,`pressure`,`vis`,`cloud`,`dew`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeFNowDTO value) {
        // id and cityId are primitives and are bound without a null check; indexes 1 and 2 follow
        // their places in the column list above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCityId());
        // Each nullable String column binds NULL explicitly, because passing null to bindString
        // throws. The same pattern repeats for every column up to dew at index 19.
        if (value.getObsTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObsTime());
        }
        if (value.getTemp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTemp());
        }
        if (value.getTempMax() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTempMax());
        }
        if (value.getTempMin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTempMin());
        }
        if (value.getFeelsLike() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeelsLike());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIcon());
        }
        if (value.getText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getText());
        }
        if (value.getWind360() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWind360());
        }
        if (value.getWindDir() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWindDir());
        }
        if (value.getWindScale() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWindScale());
        }
        if (value.getWindSpeed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWindSpeed());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHumidity());
        }
        if (value.getPrecip() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrecip());
        }
        if (value.getPressure() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPressure());
        }
        if (value.getVis() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVis());
        }
        if (value.getCloud() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCloud());
        }
        if (value.getDew() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDew());
        }
      }
    };
    this.__deletionAdapterOfHeFNowDTO = new EntityDeletionOrUpdateAdapter<HeFNowDTO>(__db) {
      @Override
      public String createQuery() {
        // Matches only the primary key, so every other field of the passed DTO is ignored, and a
        // DTO whose id has no row deletes nothing.
        return "DELETE FROM `HeFNowDTO` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeFNowDTO value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHeFNowDTO = new EntityDeletionOrUpdateAdapter<HeFNowDTO>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict fails this statement with an exception, which rolls
        // back the whole update call. id is set to itself and matched again by the twentieth
        // parameter.
        return "UPDATE OR ABORT `HeFNowDTO` SET `id` = ?,`cityId` = ?,`obsTime` = ?,`temp` = ?,`tempMax` = ?,`tempMin` = ?,`feelsLike` = ?,`icon` = ?,`text` = ?,`wind360` = ?,`windDir` = ?,`windScale` = ?,`windSpeed` = ?,`humidity` = ?,`precip` = ?,`pressure` = ?,`vis` = ?,`cloud` = ?,`dew` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeFNowDTO value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCityId());
        if (value.getObsTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObsTime());
        }
        if (value.getTemp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTemp());
        }
        if (value.getTempMax() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTempMax());
        }
        if (value.getTempMin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTempMin());
        }
        if (value.getFeelsLike() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeelsLike());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIcon());
        }
        if (value.getText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getText());
        }
        if (value.getWind360() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWind360());
        }
        if (value.getWindDir() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWindDir());
        }
        if (value.getWindScale() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWindScale());
        }
        if (value.getWindSpeed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWindSpeed());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHumidity());
        }
        if (value.getPrecip() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrecip());
        }
        if (value.getPressure() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPressure());
        }
        if (value.getVis() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVis());
        }
        if (value.getCloud() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCloud());
        }
        if (value.getDew() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDew());
        }
        // Parameter 20 feeds the WHERE clause and reuses the same id, so an update never moves a
        // row to a new key.
        stmt.bindLong(20, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByCityId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // cityId is a placeholder, so one compiled statement serves every city.
        final String _query = "DELETE FROM HeFNowDTO WHERE cityId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(HeFNowDTO... entity) {
    __db.assertNotSuspendingTransaction();
    // All DTOs in the array are inserted in one transaction. setTransactionSuccessful runs only
    // after the last insert, so an exception on any element makes endTransaction roll back the
    // earlier ones too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeFNowDTO.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction is in finally so the transaction is closed on both success and failure;
      // without it the connection would be left inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<HeFNowDTO> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Works the same as the varargs form; an empty list runs an empty transaction and changes
      // nothing.
      __insertionAdapterOfHeFNowDTO.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(HeFNowDTO... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element, binding each DTO's id in turn.
      __deletionAdapterOfHeFNowDTO.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<HeFNowDTO> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHeFNowDTO.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(HeFNowDTO... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is matched by its own id; a DTO with no matching row updates nothing and
      // raises no error.
      __updateAdapterOfHeFNowDTO.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<HeFNowDTO> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHeFNowDTO.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCityId(final int cityId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens, and the release in finally
    // returns it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCityId.acquire();
    int _argIndex = 1;
    // The int cityId is widened to long for binding; a city with no rows leaves the table
    // unchanged.
    _stmt.bindLong(_argIndex, cityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCityId.release(_stmt);
    }
  }

  @Override
  public HeFNowDTO getByCityId(final int cityId) {
    // There is no ORDER BY or LIMIT, so if several rows share the cityId, only the first row the
    // cursor yields is returned, and SQLite decides which one that is.
    final String _sql = "SELECT * FROM HeFNowDTO WHERE cityId = ?";
    // Takes a pooled query sized for one argument; it is released in finally so the pool can reuse
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    // The read runs without an explicit transaction, and false tells DBUtil not to copy the cursor
    // into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the table lacks one of these columns, so a renamed field fails here instead of
      // reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfObsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "obsTime");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfTempMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMax");
      final int _cursorIndexOfTempMin = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMin");
      final int _cursorIndexOfFeelsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "feelsLike");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfWind360 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind360");
      final int _cursorIndexOfWindDir = CursorUtil.getColumnIndexOrThrow(_cursor, "windDir");
      final int _cursorIndexOfWindScale = CursorUtil.getColumnIndexOrThrow(_cursor, "windScale");
      final int _cursorIndexOfWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "windSpeed");
      final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
      final int _cursorIndexOfPrecip = CursorUtil.getColumnIndexOrThrow(_cursor, "precip");
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure");
      final int _cursorIndexOfVis = CursorUtil.getColumnIndexOrThrow(_cursor, "vis");
      final int _cursorIndexOfCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud");
      final int _cursorIndexOfDew = CursorUtil.getColumnIndexOrThrow(_cursor, "dew");
      final HeFNowDTO _result;
      // moveToFirst is false on an empty result, so a city with no stored row yields null rather
      // than an empty DTO.
      if (_cursor.moveToFirst()) {
        _result = new HeFNowDTO();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpCityId;
        _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        _result.setCityId(_tmpCityId);
        final String _tmpObsTime;
        // Each String column is checked with isNull first so a stored NULL stays null in the DTO;
        // the same step repeats for every field down to dew.
        if (_cursor.isNull(_cursorIndexOfObsTime)) {
          _tmpObsTime = null;
        } else {
          _tmpObsTime = _cursor.getString(_cursorIndexOfObsTime);
        }
        _result.setObsTime(_tmpObsTime);
        final String _tmpTemp;
        if (_cursor.isNull(_cursorIndexOfTemp)) {
          _tmpTemp = null;
        } else {
          _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
        }
        _result.setTemp(_tmpTemp);
        final String _tmpTempMax;
        if (_cursor.isNull(_cursorIndexOfTempMax)) {
          _tmpTempMax = null;
        } else {
          _tmpTempMax = _cursor.getString(_cursorIndexOfTempMax);
        }
        _result.setTempMax(_tmpTempMax);
        final String _tmpTempMin;
        if (_cursor.isNull(_cursorIndexOfTempMin)) {
          _tmpTempMin = null;
        } else {
          _tmpTempMin = _cursor.getString(_cursorIndexOfTempMin);
        }
        _result.setTempMin(_tmpTempMin);
        final String _tmpFeelsLike;
        if (_cursor.isNull(_cursorIndexOfFeelsLike)) {
          _tmpFeelsLike = null;
        } else {
          _tmpFeelsLike = _cursor.getString(_cursorIndexOfFeelsLike);
        }
        _result.setFeelsLike(_tmpFeelsLike);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final String _tmpWind360;
        if (_cursor.isNull(_cursorIndexOfWind360)) {
          _tmpWind360 = null;
        } else {
          _tmpWind360 = _cursor.getString(_cursorIndexOfWind360);
        }
        _result.setWind360(_tmpWind360);
        final String _tmpWindDir;
        if (_cursor.isNull(_cursorIndexOfWindDir)) {
          _tmpWindDir = null;
        } else {
          _tmpWindDir = _cursor.getString(_cursorIndexOfWindDir);
        }
        _result.setWindDir(_tmpWindDir);
        final String _tmpWindScale;
        if (_cursor.isNull(_cursorIndexOfWindScale)) {
          _tmpWindScale = null;
        } else {
          _tmpWindScale = _cursor.getString(_cursorIndexOfWindScale);
        }
        _result.setWindScale(_tmpWindScale);
        final String _tmpWindSpeed;
        if (_cursor.isNull(_cursorIndexOfWindSpeed)) {
          _tmpWindSpeed = null;
        } else {
          _tmpWindSpeed = _cursor.getString(_cursorIndexOfWindSpeed);
        }
        _result.setWindSpeed(_tmpWindSpeed);
        final String _tmpHumidity;
        if (_cursor.isNull(_cursorIndexOfHumidity)) {
          _tmpHumidity = null;
        } else {
          _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
        }
        _result.setHumidity(_tmpHumidity);
        final String _tmpPrecip;
        if (_cursor.isNull(_cursorIndexOfPrecip)) {
          _tmpPrecip = null;
        } else {
          _tmpPrecip = _cursor.getString(_cursorIndexOfPrecip);
        }
        _result.setPrecip(_tmpPrecip);
        final String _tmpPressure;
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
        }
        _result.setPressure(_tmpPressure);
        final String _tmpVis;
        if (_cursor.isNull(_cursorIndexOfVis)) {
          _tmpVis = null;
        } else {
          _tmpVis = _cursor.getString(_cursorIndexOfVis);
        }
        _result.setVis(_tmpVis);
        final String _tmpCloud;
        if (_cursor.isNull(_cursorIndexOfCloud)) {
          _tmpCloud = null;
        } else {
          _tmpCloud = _cursor.getString(_cursorIndexOfCloud);
        }
        _result.setCloud(_tmpCloud);
        final String _tmpDew;
        if (_cursor.isNull(_cursorIndexOfDew)) {
          _tmpDew = null;
        } else {
          _tmpDew = _cursor.getString(_cursorIndexOfDew);
        }
        _result.setDew(_tmpDew);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both happen on every path,
      // including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are needed: every column maps to a long or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
