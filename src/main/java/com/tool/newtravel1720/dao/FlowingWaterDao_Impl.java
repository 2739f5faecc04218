/*
 * Stores, changes, searches and totals FlowingWaterEntity rows in a Room database, one ledger at a
 * time for most calls. The constructor builds reusable insert, update, delete and two bulk-delete
 * statements. Each read binds its arguments into a pooled RoomSQLiteQuery, runs it through
 * DBUtil.query and maps rows with one shared cursor-to-entity converter. Each write runs in a
 * transaction that commits only if its statement finishes without throwing; reads open none. Sum
 * methods read a NULL sum as zero or as null, depending on their return type.
 */
package com.tool.newtravel1720.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.newtravel1720.entitys.FlowingWaterEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs every FlowingWaterDao call as SQL against the FlowingWaterEntity table, joining TagEntity
 * only for search. It holds one RoomDatabase and five reusable statements, all built once in the
 * constructor and shared by every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlowingWaterDao_Impl implements FlowingWaterDao {
  // Every statement and query runs against this database, and the write methods open and close
  // their transactions through it.
  private final RoomDatabase __db;

  // Both insert overloads use this adapter; its SQL replaces a row that clashes on a unique key
  // instead of failing.
  private final EntityInsertionAdapter<FlowingWaterEntity> __insertionAdapterOfFlowingWaterEntity;

  // Deletes by id only, so no other field of a passed entity matters.
  private final EntityDeletionOrUpdateAdapter<FlowingWaterEntity> __deletionAdapterOfFlowingWaterEntity;

  // Rewrites all seventeen columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<FlowingWaterEntity> __updateAdapterOfFlowingWaterEntity;

  // Used only by deleteByLedger; its single parameter is bound again on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLedger;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategory;

  // Builds every adapter and shared statement up front, so later calls only bind values; the
  // constructor runs no SQL itself.
  public FlowingWaterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlowingWaterEntity = new EntityInsertionAdapter<FlowingWaterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. An entity that never got an id is therefore
        // inserted without one, and SQLite picks a new key when id is an integer primary key. Any
        // other id is written as given and, through OR REPLACE, overwrites the row holding it.
        // Example: id 0 binds as NULL, while id 42 replaces row 42 if it exists.
        return "INSERT OR REPLACE INTO `FlowingWaterEntity` (`id`,`name`,`remarks`,`type`,`amount`,`amount2`,`belongingDate`,`belongingMonth`,`year`,`month`,`day`,`time`,`ledgerId`,`categoryId`,`tagId`,`tagName`,`key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlowingWaterEntity entity) {
        // Parameter positions follow the column list in createQuery exactly, from 1 for id to 17
        // for key; adding a column means renumbering every later bind.
        statement.bindLong(1, entity.getId());
        // Each nullable String is checked first, so a null field is stored as SQL NULL through
        // bindNull instead of being handed to bindString.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getRemarks() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRemarks());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(5);
        } else {
          // amount is kept as text, while amount2 is the numeric column that every SUM in this
          // class adds up.
          statement.bindString(5, entity.getAmount());
        }
        // amount2 and the integer columns after it are bound with no null branch, unlike the
        // String columns.
        statement.bindDouble(6, entity.getAmount2());
        if (entity.getBelongingDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBelongingDate());
        }
        if (entity.getBelongingMonth() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBelongingMonth());
        }
        // year, month and day are stored as numbers beside the belongingDate and belongingMonth
        // strings. The year/month queries below filter on the numbers, and the date-range and
        // month queries filter on the strings. Both forms must agree for the two kinds of query to
        // see the same rows.
        statement.bindLong(9, entity.getYear());
        statement.bindLong(10, entity.getMonth());
        statement.bindLong(11, entity.getDay());
        statement.bindLong(12, entity.getTime());
        statement.bindLong(13, entity.getLedgerId());
        statement.bindLong(14, entity.getCategoryId());
        statement.bindLong(15, entity.getTagId());
        if (entity.getTagName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTagName());
        }
        if (entity.getKey() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getKey());
        }
      }
    };
    this.__deletionAdapterOfFlowingWaterEntity = new EntityDeletionOrUpdateAdapter<FlowingWaterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the primary key picks the row, so other fields of the passed entity may be stale
        // without changing what is deleted.
        return "DELETE FROM `FlowingWaterEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlowingWaterEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFlowingWaterEntity = new EntityDeletionOrUpdateAdapter<FlowingWaterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw. The id is set to
        // itself, because the entity's id fills both the SET and the WHERE parameter.
        return "UPDATE OR ABORT `FlowingWaterEntity` SET `id` = ?,`name` = ?,`remarks` = ?,`type` = ?,`amount` = ?,`amount2` = ?,`belongingDate` = ?,`belongingMonth` = ?,`year` = ?,`month` = ?,`day` = ?,`time` = ?,`ledgerId` = ?,`categoryId` = ?,`tagId` = ?,`tagName` = ?,`key` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlowingWaterEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getRemarks() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRemarks());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAmount());
        }
        statement.bindDouble(6, entity.getAmount2());
        if (entity.getBelongingDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBelongingDate());
        }
        if (entity.getBelongingMonth() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBelongingMonth());
        }
        statement.bindLong(9, entity.getYear());
        statement.bindLong(10, entity.getMonth());
        statement.bindLong(11, entity.getDay());
        statement.bindLong(12, entity.getTime());
        statement.bindLong(13, entity.getLedgerId());
        statement.bindLong(14, entity.getCategoryId());
        statement.bindLong(15, entity.getTagId());
        if (entity.getTagName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTagName());
        }
        if (entity.getKey() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getKey());
        }
        // Parameter 18 feeds the WHERE clause; repeating the entity's id points the update at the
        // row the entity was read from.
        statement.bindLong(18, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByLedger = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every entry of one ledger in one statement; the ledger id is bound at call time.
        final String _query = "DELETE FROM FlowingWaterEntity WHERE ledgerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every entry with this categoryId, whatever ledger it belongs to.
        final String _query = "DELETE FROM FlowingWaterEntity WHERE categoryId = ?";
        return _query;
      }
    };
  }

  @Override
  public List<FlowingWaterEntity> searchEntries(final String keyword) {
    // LEFT JOIN keeps entries whose tagId matches no TagEntity row, so they can still match on
    // name or remarks; for them t.tagName is NULL and its LIKE test is never true. Only fw.* is
    // selected, so the converter reads the entry's own tagName column, not the joined tag's.
    final String _sql = "SELECT fw.* FROM FlowingWaterEntity fw LEFT JOIN TagEntity t ON fw.tagId = t.id WHERE fw.name LIKE ? OR fw.remarks LIKE ? OR t.tagName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same keyword fills all three placeholders, and no wildcards are added here. A caller who
    // wants substring matches supplies them, e.g. "%tea%" matches a remark "green tea". A null
    // keyword binds NULL, and LIKE NULL is never true, so the list comes back empty.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, with no copy and no cancellation signal, so it stays open until
    // the loop ends and the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount presizes the list; a query with no hits returns an empty list, not null.
      final List<FlowingWaterEntity> _result = new ArrayList<FlowingWaterEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlowingWaterEntity _item;
        _item = __entityCursorConverter_FlowingWaterEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even if
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlowingWaterEntity> getEntriesByDateRange(final String startDate, final String endDate, final long ledgerId) {
    // BETWEEN on text compares strings character by character and includes both ends. It works as
    // a date range only if belongingDate uses one fixed-width, most-significant-first format; a
    // start equal to the end returns just that day. Later dates come first, and time orders the
    // entries within one date.
    final String _sql = "SELECT * FROM FlowingWaterEntity WHERE belongingDate BETWEEN ? AND ? AND ledgerId = ? ORDER BY belongingDate DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null bound here makes BETWEEN evaluate to NULL, so no row matches.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, ledgerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FlowingWaterEntity> _result = new ArrayList<FlowingWaterEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlowingWaterEntity _item;
        _item = __entityCursorConverter_FlowingWaterEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getTotalByType(final long ledgerId, final String type) {
    // SUM over no matching rows yields one row holding NULL, not an empty result.
    final String _sql = "SELECT SUM(amount2) FROM FlowingWaterEntity WHERE ledgerId = ? AND type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ledgerId);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // moveToFirst succeeds even when nothing matched, and Android's cursor reads a NULL sum as
      // 0.0 through getDouble. "No entries" and "entries adding up to zero" therefore both return
      // 0.0. Example: amounts 12.5 and 7.5 give 20.0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        // Makes an empty cursor also yield zero.
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByLedger(final long ledgerId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the compiled statement this instance shares, so the release in the outer
    // finally is needed for later calls to reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLedger.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ledgerId);
    try {
      // The delete runs in its own transaction. If executeUpdateDelete throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the delete back. Inside an
      // outer transaction this one nests, and nothing commits until the outermost one ends.
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded; a ledger with no entries is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByLedger.release(_stmt);
    }
  }

  @Override
  public List<FlowingWaterEntity> getEntriesByMonth(final String month, final long ledgerId) {
    // Matches belongingMonth as an exact string, so the month passed in must use the stored text
    // format; rows come in the same order as getEntriesByDateRange.
    final String _sql = "SELECT * FROM FlowingWaterEntity WHERE belongingMonth = ? AND ledgerId = ? ORDER BY belongingDate DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, ledgerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FlowingWaterEntity> _result = new ArrayList<FlowingWaterEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlowingWaterEntity _item;
        _item = __entityCursorConverter_FlowingWaterEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Double getMonthTypeTotal(final String month, final String type, final long ledgerId) {
    // Returns a boxed Double, so a month with no matching entries comes back as null instead of 0.
    final String _sql = "SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = ? AND type=? AND ledgerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, ledgerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if (_cursor.moveToFirst()) {
        final Double _tmp;
        // isNull is checked before getDouble, which would otherwise turn the NULL sum into 0.0.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getDouble(0);
        }
        _result = _tmp;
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
  public float getTotalByYearMonthType(final String type, final int year, final int month, final long ledgerId) {
    // Filters on the numeric year and month columns, not the belongingMonth text. The method's
    // argument order differs from the SQL's, so year binds to 1 and type to 3.
    final String _sql = "SELECT SUM(amount2) FROM FlowingWaterEntity WHERE year=? AND month=? AND type=? AND ledgerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, ledgerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        // getFloat narrows the sum to a float, and a NULL sum reads as 0, so a month with no
        // entries gives 0f.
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
  public List<Integer> getYears(final long ledgerId) {
    // DISTINCT with ORDER BY year DESC lists each year once, latest first; a ledger with no
    // entries yields an empty list.
    final String _sql = "SELECT DISTINCT year FROM FlowingWaterEntity WHERE ledgerId=? ORDER BY year DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ledgerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // A NULL year becomes a null element instead of 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByCategory(final long categoryId) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as deleteByLedger, bound to the category id
    // instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, categoryId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByCategory.release(_stmt);
    }
  }

  @Override
  public int countEntriesInMonth(final int year, final int month, final long ledgerId) {
    // COUNT(*) always returns one row, so a month with no entries counts 0 through the query
    // itself; the fallback below only covers an empty cursor.
    final String _sql = "SELECT COUNT(*) FROM FlowingWaterEntity WHERE year=? AND month=? AND ledgerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, ledgerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public Double getMonthTotal(final String month, final String type, final long ledgerId) {
    // Same filter and null-when-empty result as getMonthTypeTotal; SQL keywords ignore case, so
    // "And" acts as AND.
    final String _sql = "SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = ? And type = ? AND ledgerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, ledgerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if (_cursor.moveToFirst()) {
        final Double _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getDouble(0);
        }
        _result = _tmp;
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
  public int countBelongingDates(final long ledgerId) {
    // COUNT(DISTINCT) skips NULL dates and counts each remaining date once. Example: three entries
    // on one date and one on another give 2.
    final String _sql = "SELECT COUNT(DISTINCT belongingDate) FROM FlowingWaterEntity WHERE ledgerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ledgerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public int countDaysInMonth(final int year, final int month, final long ledgerId) {
    // Counts distinct day numbers in one year and month; entries on days 3, 3 and 7 give 2.
    final String _sql = "SELECT COUNT(DISTINCT day) FROM FlowingWaterEntity WHERE year=? AND month=? AND ledgerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, ledgerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public void insert(final List<FlowingWaterEntity> flowingWaterEntityList) {
    // The whole list is inserted in one transaction. If any row throws, setTransactionSuccessful
    // is never reached and endTransaction rolls back the rows already written, so the list goes in
    // entirely or not at all. An empty list writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlowingWaterEntity.insert(flowingWaterEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FlowingWaterEntity flowingWaterEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single-entity form uses the same adapter, so an id of 0 again gets a new key and an
      // existing id is replaced.
      __insertionAdapterOfFlowingWaterEntity.insert(flowingWaterEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FlowingWaterEntity flowingWaterEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows changed, and that count is discarded; an entity whose id has
      // no row changes nothing and raises no error.
      __updateAdapterOfFlowingWaterEntity.handle(flowingWaterEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FlowingWaterEntity... flowingWaterEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity in the array is deleted by id within one transaction; an id with no row
      // deletes nothing, and an empty call makes no change.
      __deletionAdapterOfFlowingWaterEntity.handleMultiple(flowingWaterEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public float getTotalByDateRange(final String type, final String startDate, final String endDate, final long ledgerId) {
    // Adds a type filter to the text date range of getEntriesByDateRange and sums amount2; a null
    // start, end or type matches nothing and returns 0f.
    final String _sql = "SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingDate BETWEEN ? AND ? AND type = ? AND ledgerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, ledgerId);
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
  public float getYearTotal(final String type, final int year, final long ledgerId) {
    // Sums one year's entries of one type using the numeric year column; a year with no entries
    // returns 0f.
    final String _sql = "SELECT SUM(amount2) FROM FlowingWaterEntity WHERE year=? AND type=? AND ledgerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, ledgerId);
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
  public float getTotalByTypeAndMonth(final String type, final int year, final int month, final long ledgerId) {
    // Selects the same rows as getTotalByYearMonthType, but type binds first to follow this SQL's
    // column order.
    final String _sql = "SELECT SUM(amount2) FROM FlowingWaterEntity WHERE type = ? AND year = ? AND month = ? AND ledgerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    _statement.bindLong(_argIndex, month);
    _argIndex = 4;
    _statement.bindLong(_argIndex, ledgerId);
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
  public List<FlowingWaterEntity> getAllEntriesByDateRange(final String startDate, final String endDate) {
    // Unlike getEntriesByDateRange, this spans every ledger and has no ORDER BY, so rows come in
    // whatever order SQLite returns.
    final String _sql = "SELECT * FROM FlowingWaterEntity WHERE belongingDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FlowingWaterEntity> _result = new ArrayList<FlowingWaterEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlowingWaterEntity _item;
        _item = __entityCursorConverter_FlowingWaterEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds an entity from the cursor's current row by column name, not position, so it serves both
  // SELECT * and fw.* results. getColumnIndex gives -1 for a column the result lacks, and that
  // field keeps whatever the no-argument constructor set.
  private FlowingWaterEntity __entityCursorConverter_FlowingWaterEntity(@NonNull final Cursor cursor) {
    final FlowingWaterEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndex(cursor, "remarks");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
    final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndex(cursor, "amount2");
    final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndex(cursor, "belongingDate");
    final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndex(cursor, "belongingMonth");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndex(cursor, "year");
    final int _cursorIndexOfMonth = CursorUtil.getColumnIndex(cursor, "month");
    final int _cursorIndexOfDay = CursorUtil.getColumnIndex(cursor, "day");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
    final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndex(cursor, "ledgerId");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "categoryId");
    final int _cursorIndexOfTagId = CursorUtil.getColumnIndex(cursor, "tagId");
    final int _cursorIndexOfTagName = CursorUtil.getColumnIndex(cursor, "tagName");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
    _entity = new FlowingWaterEntity();
    // The id and other numeric columns have no NULL check; Android's cursor reads a NULL there as
    // 0.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfRemarks != -1) {
      final String _tmpRemarks;
      if (cursor.isNull(_cursorIndexOfRemarks)) {
        _tmpRemarks = null;
      } else {
        _tmpRemarks = cursor.getString(_cursorIndexOfRemarks);
      }
      _entity.setRemarks(_tmpRemarks);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfAmount != -1) {
      final String _tmpAmount;
      if (cursor.isNull(_cursorIndexOfAmount)) {
        _tmpAmount = null;
      } else {
        _tmpAmount = cursor.getString(_cursorIndexOfAmount);
      }
      _entity.setAmount(_tmpAmount);
    }
    // amount2 is bound as a double on write but read back here with getFloat.
    if (_cursorIndexOfAmount2 != -1) {
      final float _tmpAmount2;
      _tmpAmount2 = cursor.getFloat(_cursorIndexOfAmount2);
      _entity.setAmount2(_tmpAmount2);
    }
    if (_cursorIndexOfBelongingDate != -1) {
      final String _tmpBelongingDate;
      if (cursor.isNull(_cursorIndexOfBelongingDate)) {
        _tmpBelongingDate = null;
      } else {
        _tmpBelongingDate = cursor.getString(_cursorIndexOfBelongingDate);
      }
      _entity.setBelongingDate(_tmpBelongingDate);
    }
    if (_cursorIndexOfBelongingMonth != -1) {
      final String _tmpBelongingMonth;
      if (cursor.isNull(_cursorIndexOfBelongingMonth)) {
        _tmpBelongingMonth = null;
      } else {
        _tmpBelongingMonth = cursor.getString(_cursorIndexOfBelongingMonth);
      }
      _entity.setBelongingMonth(_tmpBelongingMonth);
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
    if (_cursorIndexOfTime != -1) {
      final long _tmpTime;
      _tmpTime = cursor.getLong(_cursorIndexOfTime);
      _entity.setTime(_tmpTime);
    }
    if (_cursorIndexOfLedgerId != -1) {
      final long _tmpLedgerId;
      _tmpLedgerId = cursor.getLong(_cursorIndexOfLedgerId);
      _entity.setLedgerId(_tmpLedgerId);
    }
    if (_cursorIndexOfCategoryId != -1) {
      final long _tmpCategoryId;
      _tmpCategoryId = cursor.getLong(_cursorIndexOfCategoryId);
      _entity.setCategoryId(_tmpCategoryId);
    }
    if (_cursorIndexOfTagId != -1) {
      final long _tmpTagId;
      _tmpTagId = cursor.getLong(_cursorIndexOfTagId);
      _entity.setTagId(_tmpTagId);
    }
    if (_cursorIndexOfTagName != -1) {
      final String _tmpTagName;
      if (cursor.isNull(_cursorIndexOfTagName)) {
        _tmpTagName = null;
      } else {
        _tmpTagName = cursor.getString(_cursorIndexOfTagName);
      }
      _entity.setTagName(_tmpTagName);
    }
    if (_cursorIndexOfKey != -1) {
      final String _tmpKey;
      if (cursor.isNull(_cursorIndexOfKey)) {
        _tmpKey = null;
      } else {
        _tmpKey = cursor.getString(_cursorIndexOfKey);
      }
      _entity.setKey(_tmpKey);
    }
    return _entity;
  }
}
