/*
 * Implements LedgerDao over one RoomDatabase. The constructor builds an insert adapter, a delete
 * adapter, an update adapter and a shared delete-all statement, all tied to that database. Each
 * write method wraps its adapter call in a transaction that is committed only if the call returns
 * normally. Each read method acquires a pooled query, maps rows into LedgerEntity by column name,
 * and always closes the cursor and releases the statement in finally. Every overriding method
 * first asserts that it is not running inside a suspending transaction.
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

import com.tool.newtravel1720.entitys.LedgerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LedgerDao_Impl implements LedgerDao {
  // Shared by every adapter and query, so all reads and writes and their transactions go through
  // this one database.
  private final RoomDatabase __db;

  // Writes all seven columns with OR REPLACE, so an entity whose id matches an existing row
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<LedgerEntity> __insertionAdapterOfLedgerEntity;

  private final EntityDeletionOrUpdateAdapter<LedgerEntity> __deletionAdapterOfLedgerEntity;

  private final EntityDeletionOrUpdateAdapter<LedgerEntity> __updateAdapterOfLedgerEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LedgerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLedgerEntity = new EntityInsertionAdapter<LedgerEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity with id 0 gets a key
        // assigned on insert, while an id of 5 is written as 5.
        return "INSERT OR REPLACE INTO `LedgerEntity` (`id`,`titleType`,`isUsed`,`count`,`totalExpenses`,`totalIncome`,`color`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedgerEntity value) {
        // Bind positions 1 to 7 must follow the column order in the INSERT text above; reordering
        // either one alone would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getTitleType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleType());
        }
        // The boolean is stored as 1 or 0, matching the isUsed = 1 filter used by getUsed and
        // getUsedId.
        final int _tmp = value.isUsed() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getCount());
        stmt.bindDouble(5, value.getTotalExpenses());
        stmt.bindDouble(6, value.getTotalIncome());
        stmt.bindLong(7, value.getColor());
      }
    };
    this.__deletionAdapterOfLedgerEntity = new EntityDeletionOrUpdateAdapter<LedgerEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the passed entity do not affect
        // which row is deleted.
        return "DELETE FROM `LedgerEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedgerEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLedgerEntity = new EntityDeletionOrUpdateAdapter<LedgerEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, including id, and finds the row through the WHERE id placeholder;
        // a constraint conflict aborts the statement.
        return "UPDATE OR ABORT `LedgerEntity` SET `id` = ?,`titleType` = ?,`isUsed` = ?,`count` = ?,`totalExpenses` = ?,`totalIncome` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedgerEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitleType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleType());
        }
        final int _tmp = value.isUsed() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getCount());
        stmt.bindDouble(5, value.getTotalExpenses());
        stmt.bindDouble(6, value.getTotalIncome());
        stmt.bindLong(7, value.getColor());
        // Position 8 fills the WHERE clause with the same id as position 1, so the key of the
        // matched row stays the same.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so running it clears every ledger row; as a shared statement it is
        // prepared once and reused.
        final String _query = "DELETE FROM LedgerEntity";
        return _query;
      }
    };
  }

  // Returns an empty list because every mapped field is a primitive, a boolean or a String, none
  // of which needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final LedgerEntity ledger) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; for an input id of 0 this is the newly assigned
      // key, which the caller must use because the passed object is not updated here.
      long _result = __insertionAdapterOfLedgerEntity.insertAndReturnId(ledger);
      // Marking success before endTransaction commits the insert; if the adapter throws, this line
      // is skipped and endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<LedgerEntity> ledgers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so a failure on any item rolls back the items
      // already inserted.
      __insertionAdapterOfLedgerEntity.insert(ledgers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LedgerEntity... ledgers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by id inside one transaction; ids with no matching row change nothing.
      __deletionAdapterOfLedgerEntity.handleMultiple(ledgers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LedgerEntity ledger) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the single row whose id matches; if no row matches, nothing is written.
      __updateAdapterOfLedgerEntity.handle(ledger);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LedgerEntity> getAll() {
    final String _sql = "SELECT * FROM LedgerEntity";
    // The second argument is the number of bind arguments, zero here; the statement goes back to
    // the pool through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on column order, and a renamed
      // or missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitleType = CursorUtil.getColumnIndexOrThrow(_cursor, "titleType");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTotalExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpenses");
      final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      // Presized to the cursor's row count; an empty table yields an empty list, not null.
      final List<LedgerEntity> _result = new ArrayList<LedgerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LedgerEntity _item;
        _item = new LedgerEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitleType;
        // The isNull check keeps a NULL titleType as null instead of reading it as a string.
        if (_cursor.isNull(_cursorIndexOfTitleType)) {
          _tmpTitleType = null;
        } else {
          _tmpTitleType = _cursor.getString(_cursorIndexOfTitleType);
        }
        _item.setTitleType(_tmpTitleType);
        final boolean _tmpIsUsed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUsed);
        // Any nonzero stored value counts as true: 1 gives true and 0 gives false.
        _tmpIsUsed = _tmp != 0;
        _item.setUsed(_tmpIsUsed);
        final long _tmpCount;
        _tmpCount = _cursor.getLong(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final float _tmpTotalExpenses;
        // Totals are bound with bindDouble but read back with getFloat, so a value read here
        // carries only float precision.
        _tmpTotalExpenses = _cursor.getFloat(_cursorIndexOfTotalExpenses);
        _item.setTotalExpenses(_tmpTotalExpenses);
        final float _tmpTotalIncome;
        _tmpTotalIncome = _cursor.getFloat(_cursorIndexOfTotalIncome);
        _item.setTotalIncome(_tmpTotalIncome);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LedgerEntity findById(final long id) {
    final String _sql = "SELECT * FROM LedgerEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Fills the single placeholder at index 1 with the requested id.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitleType = CursorUtil.getColumnIndexOrThrow(_cursor, "titleType");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTotalExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpenses");
      final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final LedgerEntity _result;
      // Only the first row is mapped; when no row has this id the method returns null, so callers
      // must check for it.
      if (_cursor.moveToFirst()) {
        _result = new LedgerEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitleType;
        if (_cursor.isNull(_cursorIndexOfTitleType)) {
          _tmpTitleType = null;
        } else {
          _tmpTitleType = _cursor.getString(_cursorIndexOfTitleType);
        }
        _result.setTitleType(_tmpTitleType);
        final boolean _tmpIsUsed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUsed);
        _tmpIsUsed = _tmp != 0;
        _result.setUsed(_tmpIsUsed);
        final long _tmpCount;
        _tmpCount = _cursor.getLong(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final float _tmpTotalExpenses;
        _tmpTotalExpenses = _cursor.getFloat(_cursorIndexOfTotalExpenses);
        _result.setTotalExpenses(_tmpTotalExpenses);
        final float _tmpTotalIncome;
        _tmpTotalIncome = _cursor.getFloat(_cursorIndexOfTotalIncome);
        _result.setTotalIncome(_tmpTotalIncome);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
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
  public int countAll() {
    final String _sql = "SELECT COUNT(*) FROM LedgerEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 holds the COUNT(*) value; the 0 fallback applies only if the cursor has no row
        // at all.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LedgerEntity getUsed() {
    // There is no ORDER BY or LIMIT, so if several rows have isUsed set to 1, the one mapped is
    // whichever comes first in the result.
    final String _sql = "SELECT * FROM LedgerEntity WHERE isUsed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitleType = CursorUtil.getColumnIndexOrThrow(_cursor, "titleType");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTotalExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpenses");
      final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final LedgerEntity _result;
      // With no used ledger the method returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = new LedgerEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitleType;
        if (_cursor.isNull(_cursorIndexOfTitleType)) {
          _tmpTitleType = null;
        } else {
          _tmpTitleType = _cursor.getString(_cursorIndexOfTitleType);
        }
        _result.setTitleType(_tmpTitleType);
        final boolean _tmpIsUsed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUsed);
        _tmpIsUsed = _tmp != 0;
        _result.setUsed(_tmpIsUsed);
        final long _tmpCount;
        _tmpCount = _cursor.getLong(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final float _tmpTotalExpenses;
        _tmpTotalExpenses = _cursor.getFloat(_cursorIndexOfTotalExpenses);
        _result.setTotalExpenses(_tmpTotalExpenses);
        final float _tmpTotalIncome;
        _tmpTotalIncome = _cursor.getFloat(_cursorIndexOfTotalIncome);
        _result.setTotalIncome(_tmpTotalIncome);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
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
  public long getUsedId() {
    final String _sql = "SELECT id FROM LedgerEntity WHERE isUsed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // Reads the id from the first matching row, with the same ambiguity as getUsed when
        // several rows are marked used.
        _result = _cursor.getLong(0);
      } else {
        // Returns 0 when no ledger is marked used, so callers cannot tell this case apart from a
        // row whose id is 0.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
