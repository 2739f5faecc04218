/*
 * Stores and reads month budget rows of the MonthBudgetEntity table through Room, mapping the
 * entity's twelve columns to SQL parameters and back. The constructor builds the statement
 * adapters once, and they all share one database handle. Each write method wraps a single adapter
 * call in a transaction that commits only if that call returns normally. The two lookups run a
 * fixed query on the type column and copy the first matching row into a new entity, or return null
 * when nothing matches.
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

import com.tool.newtravel1720.entitys.MonthBudgetEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MonthBudgetDao_Impl implements MonthBudgetDao {
  // The database handle shared by every adapter and query here; each write method begins and ends
  // its own transaction on it.
  private final RoomDatabase __db;

  // Used by both insertBudget and insert(List), so single and bulk inserts share the same
  // replace-on-conflict SQL and binding.
  private final EntityInsertionAdapter<MonthBudgetEntity> __insertionAdapterOfMonthBudgetEntity;

  // Deletes by primary key only, so the other fields of the entity passed in play no part in which
  // row is removed.
  private final EntityDeletionOrUpdateAdapter<MonthBudgetEntity> __deletionAdapterOfMonthBudgetEntity;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<MonthBudgetEntity> __updateAdapterOfMonthBudgetEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MonthBudgetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonthBudgetEntity = new EntityInsertionAdapter<MonthBudgetEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) binds SQL NULL instead of 0 for id, so an entity whose id is still 0 is
        // inserted without an explicit key; with a nonzero id, say 5, an existing row 5 is
        // replaced rather than causing a conflict error.
        return "INSERT OR REPLACE INTO `MonthBudgetEntity` (`id`,`type`,`time`,`year`,`month`,`day`,`displayMode`,`belongingYear`,`belongingMonth`,`belongingDate`,`amount`,`startDay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MonthBudgetEntity entity) {
        // Parameter positions 1 to 12 must follow the column order in the INSERT text above;
        // reordering either side silently stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getType());
        statement.bindLong(3, entity.getTime());
        statement.bindLong(4, entity.getYear());
        statement.bindLong(5, entity.getMonth());
        statement.bindLong(6, entity.getDay());
        statement.bindLong(7, entity.getDisplayMode());
        // The four text columns may be null on the entity, so each is bound as SQL NULL explicitly
        // instead of being passed to bindString.
        if (entity.getBelongingYear() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBelongingYear());
        }
        if (entity.getBelongingMonth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBelongingMonth());
        }
        if (entity.getBelongingDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBelongingDate());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAmount());
        }
        // startDay is a primitive and needs no null check, unlike the string columns before it.
        statement.bindLong(12, entity.getStartDay());
      }
    };
    this.__deletionAdapterOfMonthBudgetEntity = new EntityDeletionOrUpdateAdapter<MonthBudgetEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An entity whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `MonthBudgetEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MonthBudgetEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMonthBudgetEntity = new EntityDeletionOrUpdateAdapter<MonthBudgetEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw, which then rolls
        // back the transaction opened in update.
        return "UPDATE OR ABORT `MonthBudgetEntity` SET `id` = ?,`type` = ?,`time` = ?,`year` = ?,`month` = ?,`day` = ?,`displayMode` = ?,`belongingYear` = ?,`belongingMonth` = ?,`belongingDate` = ?,`amount` = ?,`startDay` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MonthBudgetEntity entity) {
        // Positions 1 to 12 mirror the SET list; the id is written back with its own value, so the
        // key never changes through update.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getType());
        statement.bindLong(3, entity.getTime());
        statement.bindLong(4, entity.getYear());
        statement.bindLong(5, entity.getMonth());
        statement.bindLong(6, entity.getDay());
        statement.bindLong(7, entity.getDisplayMode());
        if (entity.getBelongingYear() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBelongingYear());
        }
        if (entity.getBelongingMonth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBelongingMonth());
        }
        if (entity.getBelongingDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBelongingDate());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAmount());
        }
        statement.bindLong(12, entity.getStartDay());
        // Parameter 13 fills the WHERE clause; if no row has this id, zero rows change and no row
        // is created.
        statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MonthBudgetEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MonthBudgetEntity";
        return _query;
      }
    };
  }

  // All columns are primitives or strings, so no type converters are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public MonthBudgetEntity getDefaultBudget() {
    // With no ORDER BY, which row is read first is up to SQLite when several rows have type 0.
    final String _sql = "SELECT * FROM MonthBudgetEntity WHERE type = 0";
    // The query has no parameters, so it is acquired with an argument count of 0 and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument returns the cursor directly rather than a copied one, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name and throws if the table lacks that column, so a
      // schema that drifts fails here rather than reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfDisplayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "displayMode");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final MonthBudgetEntity _result;
      // Only the first row is mapped; any further rows of type 0 are ignored.
      if (_cursor.moveToFirst()) {
        _result = new MonthBudgetEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        // time is read as a long, whereas the other numeric columns are read as ints.
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        _result.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _result.setDay(_cursor.getInt(_cursorIndexOfDay));
        _result.setDisplayMode(_cursor.getInt(_cursorIndexOfDisplayMode));
        final String _tmpBelongingYear;
        // A NULL text column stays null on the entity rather than becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _result.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _result.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _result.setBelongingDate(_tmpBelongingDate);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _result.setAmount(_tmpAmount);
        _result.setStartDay(_cursor.getInt(_cursorIndexOfStartDay));
      } else {
        // An empty result gives null, so callers must handle the case where no budget of this type
        // exists yet.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so an exception while
      // mapping still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertBudget(final MonthBudgetEntity budget) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic; if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonthBudgetEntity.insert(budget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MonthBudgetEntity getAlternateBudget() {
    // Same mapping as getDefaultBudget, but it selects rows whose type is 1; with several such
    // rows only the first is returned.
    final String _sql = "SELECT * FROM MonthBudgetEntity WHERE type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfDisplayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "displayMode");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final MonthBudgetEntity _result;
      // Field mapping here must stay in step with getDefaultBudget and with the bind order used by
      // the adapters.
      if (_cursor.moveToFirst()) {
        _result = new MonthBudgetEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        _result.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _result.setDay(_cursor.getInt(_cursorIndexOfDay));
        _result.setDisplayMode(_cursor.getInt(_cursorIndexOfDisplayMode));
        final String _tmpBelongingYear;
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _result.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _result.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _result.setBelongingDate(_tmpBelongingDate);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _result.setAmount(_tmpAmount);
        _result.setStartDay(_cursor.getInt(_cursorIndexOfStartDay));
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
  public void delete(final MonthBudgetEntity... budget) {
    // Like the other blocking calls, this throws if reached from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs one DELETE per entity inside this one transaction, so either every
      // matching row goes or none do; an empty array deletes nothing.
      __deletionAdapterOfMonthBudgetEntity.handleMultiple(budget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MonthBudgetEntity> budget) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any element rolls back the
      // earlier ones too; each element gets the same id-0 and replace handling as a single insert.
      __insertionAdapterOfMonthBudgetEntity.insert(budget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MonthBudgetEntity budget) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this entity and runs the UPDATE once; committing follows only if it did not
      // throw.
      __updateAdapterOfMonthBudgetEntity.handle(budget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
