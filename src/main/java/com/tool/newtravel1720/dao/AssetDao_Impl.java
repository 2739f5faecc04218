/*
 * Reads and writes AssetEntity rows in a Room database. The constructor builds three statement
 * adapters once: insert, delete and update. Each public write method wraps one adapter call in one
 * transaction. Read methods bind their arguments into a pooled RoomSQLiteQuery, run it with
 * DBUtil.query and turn each row into an AssetEntity through the shared private converter.
 * Synchronous reads release their query after one run. LiveData reads keep the query bound and
 * rerun it whenever the InvalidationTracker reports a change to AssetEntity.
 */
package com.tool.newtravel1720.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.newtravel1720.entitys.AssetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetDao_Impl implements AssetDao {
  // Every adapter and query runs against this database, which also supplies the transactions and
  // the invalidation tracker the LiveData methods use.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetEntity> __insertionAdapterOfAssetEntity;

  private final EntityDeletionOrUpdateAdapter<AssetEntity> __deletionAdapterOfAssetEntity;

  private final EntityDeletionOrUpdateAdapter<AssetEntity> __updateAdapterOfAssetEntity;

  public AssetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Used by both insert overloads; the adapter compiles the statement from createQuery and calls
    // bind once per entity.
    this.__insertionAdapterOfAssetEntity = new EntityInsertionAdapter<AssetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT key;
        // any other id is written as given. OR REPLACE then overwrites a row that already has that
        // id. Example: an entity with id 0 becomes a new row, while an entity with id 7 replaces
        // row 7 whole.
        return "INSERT OR REPLACE INTO `AssetEntity` (`id`,`name`,`type`,`amount`,`status`,`remark`,`number`,`bankType`,`bankName`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetEntity entity) {
        // Bind slots follow the column list in the SQL above, so reordering columns there means
        // renumbering every bind call here.
        statement.bindLong(1, entity.getId());
        // The name, remark, number and bankName columns are TEXT without NOT NULL, so a null Java
        // string is bound as SQL NULL instead of being passed to bindString.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getType());
        // amount is bound as a double, but the converter reads it back with getFloat, so a stored
        // value comes back at float precision.
        statement.bindDouble(4, entity.getAmount());
        statement.bindLong(5, entity.getStatus());
        if (entity.getRemark() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRemark());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNumber());
        }
        statement.bindLong(8, entity.getBankType());
        if (entity.getBankName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBankName());
        }
        statement.bindLong(10, entity.getCreateTime());
      }
    };
    // Rows are matched by id alone; every other field of the passed entity is ignored. An id with
    // no row deletes nothing and raises no error.
    this.__deletionAdapterOfAssetEntity = new EntityDeletionOrUpdateAdapter<AssetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `AssetEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAssetEntity = new EntityDeletionOrUpdateAdapter<AssetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint failure aborts the statement. The entity's id is both
        // assigned and used in WHERE, so the row with that id is rewritten in place, and an id
        // with no row updates nothing.
        return "UPDATE OR ABORT `AssetEntity` SET `id` = ?,`name` = ?,`type` = ?,`amount` = ?,`status` = ?,`remark` = ?,`number` = ?,`bankType` = ?,`bankName` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getType());
        statement.bindDouble(4, entity.getAmount());
        statement.bindLong(5, entity.getStatus());
        if (entity.getRemark() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRemark());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNumber());
        }
        statement.bindLong(8, entity.getBankType());
        if (entity.getBankName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBankName());
        }
        statement.bindLong(10, entity.getCreateTime());
        // Slot 11 is the WHERE placeholder; it takes the same id as slot 1.
        statement.bindLong(11, entity.getId());
      }
    };
  }

  @Override
  public void insert(final AssetEntity... records) {
    // Throws if the caller is inside a suspending transaction, which these blocking calls must not
    // join.
    __db.assertNotSuspendingTransaction();
    // A single transaction covers every record. If any record throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetEntity.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AssetEntity... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per record. Empty input runs nothing and commits an
      // empty transaction.
      __deletionAdapterOfAssetEntity.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AssetEntity... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAssetEntity.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The List overloads behave the same way as the varargs overloads above, with the same
  // transaction handling.
  @Override
  public void insert(final List<AssetEntity> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetEntity.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<AssetEntity> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAssetEntity.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<AssetEntity> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAssetEntity.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AssetEntity> listByStatus(final int status) {
    // Matching rows come back newest id first.
    final String _sql = "SELECT * FROM AssetEntity WHERE status = ? ORDER BY id DESC";
    // acquire takes a statement from a shared pool sized for one argument; it goes back to the
    // pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count. No match gives an empty list, never null.
      final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AssetEntity _item;
        _item = __entityCursorConverter_AssetEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled statement is not
      // reused while its cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AssetEntity>> observeByStatus(final int status) {
    final String _sql = "SELECT * FROM AssetEntity WHERE status = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    // The LiveData reruns call whenever the tracker marks AssetEntity as changed, so observers get
    // a new list after every write to that table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AssetEntity"}, false, new Callable<List<AssetEntity>>() {
      @Override
      @Nullable
      public List<AssetEntity> call() throws Exception {
        // The same bound statement is reused on every rerun, so it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetEntity _item;
            _item = __entityCursorConverter_AssetEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is finalized, because the LiveData can
      // rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public AssetEntity getById(final long id) {
    final String _sql = "SELECT * FROM AssetEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AssetEntity _result;
      // Only the first row is read; id is the primary key, so at most one row matches. No match
      // returns null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_AssetEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float sumAmountByStatus(final int status) {
    // With no matching rows, SUM still yields one row holding NULL, so the else branch is reached
    // only when the cursor has no rows at all.
    final String _sql = "SELECT SUM(amount) FROM AssetEntity WHERE status = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AssetEntity> getAllSortedByType() {
    // The query sets no order among rows that share a type.
    final String _sql = "SELECT * FROM AssetEntity ORDER BY type ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AssetEntity _item;
        _item = __entityCursorConverter_AssetEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public androidx.lifecycle.LiveData<List<AssetEntity>> queryByStatusAndCreateTime(final long startTime, final long endTime, final int status) {
    // BETWEEN includes both ends: start 100 and end 200 match createTime 100 and 200. If start is
    // greater than end, the list is empty.
    final String _sql = "SELECT * FROM AssetEntity WHERE status = ? AND createTime BETWEEN ? AND ? ORDER BY createTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The placeholders take status first, then startTime and endTime, which is not the order of
    // the method's parameters.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    return __db.getInvalidationTracker().createLiveData(new String[] {"AssetEntity"}, false, new Callable<List<AssetEntity>>() {
      @Override
      @Nullable
      public List<AssetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetEntity _item;
            _item = __entityCursorConverter_AssetEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AssetEntity>> queryAllSortedByType() {
    final String _sql = "SELECT * FROM AssetEntity ORDER BY type ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"AssetEntity"}, false, new Callable<List<AssetEntity>>() {
      @Override
      @Nullable
      public List<AssetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetEntity _item;
            _item = __entityCursorConverter_AssetEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The list is empty because every column maps to a primitive or a String without a type
  // converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Column indices are looked up by name for each row. An index of -1 means the SELECT lacks that
  // column, and that field keeps the value new AssetEntity gives it. Every query in this class
  // selects *, so all ten columns are present.
  private AssetEntity __entityCursorConverter_AssetEntity(@NonNull final Cursor cursor) {
    final AssetEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfRemark = CursorUtil.getColumnIndex(cursor, "remark");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfBankType = CursorUtil.getColumnIndex(cursor, "bankType");
    final int _cursorIndexOfBankName = CursorUtil.getColumnIndex(cursor, "bankName");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
    _entity = new AssetEntity();
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      // The isNull check keeps SQL NULL as Java null; the same pattern guards the remark, number
      // and bankName columns below.
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfType != -1) {
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfAmount != -1) {
      final float _tmpAmount;
      // amount is stored as REAL but is read as float, matching the type setAmount takes here.
      _tmpAmount = cursor.getFloat(_cursorIndexOfAmount);
      _entity.setAmount(_tmpAmount);
    }
    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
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
    if (_cursorIndexOfNumber != -1) {
      final String _tmpNumber;
      if (cursor.isNull(_cursorIndexOfNumber)) {
        _tmpNumber = null;
      } else {
        _tmpNumber = cursor.getString(_cursorIndexOfNumber);
      }
      _entity.setNumber(_tmpNumber);
    }
    if (_cursorIndexOfBankType != -1) {
      final int _tmpBankType;
      _tmpBankType = cursor.getInt(_cursorIndexOfBankType);
      _entity.setBankType(_tmpBankType);
    }
    if (_cursorIndexOfBankName != -1) {
      final String _tmpBankName;
      if (cursor.isNull(_cursorIndexOfBankName)) {
        _tmpBankName = null;
      } else {
        _tmpBankName = cursor.getString(_cursorIndexOfBankName);
      }
      _entity.setBankName(_tmpBankName);
    }
    if (_cursorIndexOfCreateTime != -1) {
      final long _tmpCreateTime;
      // createTime is read as a long, the same type the insert and update adapters bind.
      _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
      _entity.setCreateTime(_tmpCreateTime);
    }
    return _entity;
  }
}
