/*
 * Persists ScheduleEntity rows through a RoomDatabase. The constructor prepares insert-or-replace,
 * delete-by-id and update-by-id adapters, and each write method applies one of them to all given
 * schedules inside a single transaction. The images list is the only field that is not a plain
 * string or number: one shared ListStringConvert turns it into a single string column when binding
 * and back into a list when a row is read. Reads filter by year and month, optionally also day, or
 * by status. Each read returns rows sorted by date from highest to lowest and builds them with one
 * shared cursor converter, releasing the pooled statement and the cursor in finally blocks.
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

import com.tool.newtravel1720.entitys.ListStringConvert;
import com.tool.newtravel1720.entitys.ScheduleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ScheduleDao by sending writes to the constructor's adapters and reads to SQL queries
 * followed by the row converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleDao_Impl implements ScheduleDao {
  // Database that every adapter and query uses; the write methods open and end their transactions
  // on it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a schedule whose id already exists overwrites that row.
  private final EntityInsertionAdapter<ScheduleEntity> __insertionAdapterOfScheduleEntity;

  // Single converter instance shared by the insert binder, the update binder and the row reader,
  // so the images column is written and read through the same converter/revert pair.
  private final ListStringConvert __listStringConvert = new ListStringConvert();

  // Deletes match on id alone.
  private final EntityDeletionOrUpdateAdapter<ScheduleEntity> __deletionAdapterOfScheduleEntity;

  // Rewrites all columns of the row with the entity's id.
  private final EntityDeletionOrUpdateAdapter<ScheduleEntity> __updateAdapterOfScheduleEntity;

  public ScheduleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduleEntity = new EntityInsertionAdapter<ScheduleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL and any other id unchanged: id 0 -> NULL, id 12
        // -> 12.
        return "INSERT OR REPLACE INTO `ScheduleEntity` (`id`,`title`,`remark`,`date`,`year`,`month`,`day`,`type`,`status`,`images`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScheduleEntity entity) {
        // Parameters follow the column list: 1 id, 2 title, 3 remark, 4 date, 5 year, 6 month, 7
        // day, 8 type, 9 status, 10 images; reordering either side misplaces values.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRemark());
        }
        // date and the separate year, month and day fields are bound independently; nothing here
        // derives one from the other, so the queries, which filter on the split fields and sort on
        // date, see whatever the entity holds.
        statement.bindLong(4, entity.getDate());
        statement.bindLong(5, entity.getYear());
        statement.bindLong(6, entity.getMonth());
        statement.bindLong(7, entity.getDay());
        // type and status are stored as plain integers; getByStatus compares against this exact
        // value.
        statement.bindLong(8, entity.getType());
        statement.bindLong(9, entity.getStatus());
        // The list is flattened to one string by the converter; if that string is null, the column
        // is stored as NULL.
        final String _tmp_10 = __listStringConvert.converter(entity.getImages());
        if (_tmp_10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_10);
        }
      }
    };
    this.__deletionAdapterOfScheduleEntity = new EntityDeletionOrUpdateAdapter<ScheduleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ScheduleEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScheduleEntity entity) {
        // Only the key is bound; an unknown id deletes nothing and raises no error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfScheduleEntity = new EntityDeletionOrUpdateAdapter<ScheduleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT turns a constraint failure into an exception that ends this statement and rolls
        // back the enclosing transaction in update.
        return "UPDATE OR ABORT `ScheduleEntity` SET `id` = ?,`title` = ?,`remark` = ?,`date` = ?,`year` = ?,`month` = ?,`day` = ?,`type` = ?,`status` = ?,`images` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScheduleEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRemark());
        }
        statement.bindLong(4, entity.getDate());
        statement.bindLong(5, entity.getYear());
        statement.bindLong(6, entity.getMonth());
        statement.bindLong(7, entity.getDay());
        statement.bindLong(8, entity.getType());
        statement.bindLong(9, entity.getStatus());
        final String _tmp_10 = __listStringConvert.converter(entity.getImages());
        if (_tmp_10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_10);
        }
        // Parameter 11 is the WHERE key and gets the same id as parameter 1, so the row is
        // rewritten in place.
        statement.bindLong(11, entity.getId());
      }
    };
  }

  @Override
  public void insert(final ScheduleEntity... schedules) {
    __db.assertNotSuspendingTransaction();
    // All schedules go in one transaction: an exception skips setTransactionSuccessful, and
    // endTransaction then undoes the earlier inserts.
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleEntity.insert(schedules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ScheduleEntity> schedules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleEntity.insert(schedules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ScheduleEntity... schedules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates one row per schedule and discards the affected-row count; schedules
      // with no matching id change nothing.
      __updateAdapterOfScheduleEntity.handleMultiple(schedules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ScheduleEntity> schedules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScheduleEntity.handleMultiple(schedules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ScheduleEntity... schedules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes one row per schedule by id inside the same all-or-nothing transaction.
      __deletionAdapterOfScheduleEntity.handleMultiple(schedules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ScheduleEntity> schedules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScheduleEntity.handleMultiple(schedules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ScheduleEntity> query(final int year, final int month) {
    // Year and month are compared exactly as stored, so callers must pass the same month numbering
    // the schedules were saved with.
    final String _sql = "SELECT * FROM ScheduleEntity WHERE year = ? AND month = ? ORDER BY date DESC";
    // Pooled statement with two arguments; the finally block releases it after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity preset to the row count; no matches gives an empty list.
      final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScheduleEntity _item;
        _item = __entityCursorConverter_ScheduleEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScheduleEntity> query(final int year, final int month, final int day) {
    // Same as the month query with an extra exact match on day.
    final String _sql = "SELECT * FROM ScheduleEntity WHERE year = ? AND month = ? AND day=? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, day);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScheduleEntity _item;
        _item = __entityCursorConverter_ScheduleEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScheduleEntity> getByStatus(final int status) {
    // Returns schedules with exactly this status, highest date first.
    final String _sql = "SELECT * FROM ScheduleEntity WHERE status = ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScheduleEntity _item;
        _item = __entityCursorConverter_ScheduleEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: no converter classes are listed here, even though images uses
  // ListStringConvert.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one ScheduleEntity from the cursor's current row. Columns are found by name, and any
  // column missing from the result (index -1) leaves that field at the entity's default.
  private ScheduleEntity __entityCursorConverter_ScheduleEntity(@NonNull final Cursor cursor) {
    final ScheduleEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfRemark = CursorUtil.getColumnIndex(cursor, "remark");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndex(cursor, "year");
    final int _cursorIndexOfMonth = CursorUtil.getColumnIndex(cursor, "month");
    final int _cursorIndexOfDay = CursorUtil.getColumnIndex(cursor, "day");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfImages = CursorUtil.getColumnIndex(cursor, "images");
    _entity = new ScheduleEntity();
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfRemark != -1) {
      final String _tmpRemark;
      if (cursor.isNull(_cursorIndexOfRemark)) {
        _tmpRemark = null;
      } else {
        _tmpRemark = cursor.getString(_cursorIndexOfRemark);
      }
      _entity.setRemark(_tmpRemark);
    }
    if (_cursorIndexOfDate != -1) {
      final long _tmpDate;
      // date is read back as a long, matching the bindLong used when writing.
      _tmpDate = cursor.getLong(_cursorIndexOfDate);
      _entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfYear != -1) {
      final int _tmpYear;
      _tmpYear = cursor.getInt(_cursorIndexOfYear);
      _entity.setYear(_tmpYear);
    }
    if (_cursorIndexOfMonth != -1) {
      final int _tmpMonth;
      _tmpMonth = cursor.getInt(_cursorIndexOfMonth);
      _entity.setMonth(_tmpMonth);
    }
    if (_cursorIndexOfDay != -1) {
      final int _tmpDay;
      _tmpDay = cursor.getInt(_cursorIndexOfDay);
      _entity.setDay(_tmpDay);
    }
    if (_cursorIndexOfType != -1) {
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfImages != -1) {
      final List<String> _tmpImages;
      final String _tmp;
      // A NULL images column is passed to revert as null, so the field gets whatever list revert
      // produces for null.
      if (cursor.isNull(_cursorIndexOfImages)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfImages);
      }
      _tmpImages = __listStringConvert.revert(_tmp);
      _entity.setImages(_tmpImages);
    }
    return _entity;
  }
}
