/*
 * Stores and reads income and expense categories in the IconCategoryEntity table through Room. The
 * constructor builds reusable statements once: two insert adapters that differ only in conflict
 * handling, a delete-by-id adapter, a full-row update adapter, and shared single-column update
 * statements. The public write methods bind entity fields into these statements and run them
 * inside a transaction that rolls back if anything throws. Every read method maps cursor rows back
 * to IconCategoryEntity the same way, with isIncome stored as 1 or 0 and budget, expenditure and
 * categoryBudget kept as nullable doubles. getExpenditures also adds a per-month expenditure total
 * summed from FlowingWaterEntity rows.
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

import com.tool.newtravel1720.entitys.IconCategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements IconCategoryDao against a single RoomDatabase. All adapters and shared statements are
 * created once in the constructor and reused by every later call instead of being rebuilt per
 * call.
 */
@SuppressWarnings( "unchecked" )
public final class IconCategoryDao_Impl implements IconCategoryDao {
    /**
     * The database that every statement, query and transaction in this class runs against.
     */
    private final RoomDatabase                             __db;
    /**
     * Insert with OR ABORT: a row that breaks a constraint makes the insert throw, and the
     * transaction in insert(varargs) then rolls back the whole batch.
     */
    private final EntityInsertionAdapter<IconCategoryEntity> __insertionAdapterOfIconCategoryEntity;
    /**
     * Binds columns exactly as the adapter above but uses OR REPLACE, and only insert(List) uses
     * it: a row whose key conflicts with an existing row replaces that row instead of failing.
     */
    private final EntityInsertionAdapter<IconCategoryEntity> __insertionAdapterOfIconCategoryEntity_1;
    /**
     * Deletes by id alone; the other fields of the passed entity play no part in choosing the row.
     */
    private final EntityDeletionOrUpdateAdapter<IconCategoryEntity> __deletionAdapterOfIconCategoryEntity;
    /**
     * Rewrites all ten columns of the row whose id matches the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<IconCategoryEntity> __updateAdapterOfIconCategoryEntity;
    /**
     * Single-purpose update statements; each method acquires one, binds it, runs it and releases
     * it, so the compiled statement can be reused by the next call.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateResIcon;
    private final SharedSQLiteStatement __preparedStmtOfUpdateBudget;
    private final SharedSQLiteStatement __preparedStmtOfUpdateLastUsedTime;

    public IconCategoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfIconCategoryEntity = new EntityInsertionAdapter<IconCategoryEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity that has no id yet is
                // inserted without one and the table's key rule supplies it, while any other id is
                // written as given. Example: id 0 is stored as NULL, id 7 is stored as 7.
                return "INSERT OR ABORT INTO `IconCategoryEntity` (`id`,`name`,`key`,`resIcon`,`isIncome`,`orderIndex`,`budget`,`expenditure`,`categoryBudget`,`lastUsedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IconCategoryEntity value) {
                // Parameter numbers must follow the column list in createQuery: 1 id, 2 name, 3
                // key, 4 resIcon, 5 isIncome, 6 orderIndex, 7 budget, 8 expenditure, 9
                // categoryBudget, 10 lastUsedTime.
                stmt.bindLong(1, value.getId());
                // Strings and the boxed Double fields can be null, so each is bound as SQL NULL;
                // unboxing a null Double into bindDouble would throw a NullPointerException
                // instead.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getKey() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getKey());
                }
                // resIcon, orderIndex and lastUsedTime are primitives, so they are bound directly
                // with no null check.
                stmt.bindLong(4, value.getResIcon());
                final int _tmp;
                // The boolean is stored as an integer, true as 1 and false as 0, and the read
                // methods turn it back with a non-zero test.
                _tmp = value.isIncome() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                stmt.bindLong(6, value.getOrderIndex());
                // A null budget stays NULL in the table rather than becoming 0.0, so reads can
                // tell an unset budget from a zero budget.
                if(value.getBudget() == null){
                    stmt.bindNull(7);
                }else {
                    stmt.bindDouble(7, value.getBudget());
                }
                if(value.getExpenditure() == null){
                    stmt.bindNull(8);
                }else {
                    stmt.bindDouble(8, value.getExpenditure());
                }
                if(value.getCategoryBudget() == null){
                    stmt.bindNull(9);
                }else {
                    stmt.bindDouble(9, value.getCategoryBudget());
                }
                stmt.bindLong(10, value.getLastUsedTime());
            }
        };
        this.__insertionAdapterOfIconCategoryEntity_1 = new EntityInsertionAdapter<IconCategoryEntity>(__db) {

            @Override
            public String createQuery() {
                // Apart from OR REPLACE, this statement and its bind method match the first
                // adapter exactly. A column added to the table has to be added to all three
                // full-row binders and to every cursor mapping below.
                return "INSERT OR REPLACE INTO `IconCategoryEntity` (`id`,`name`,`key`,`resIcon`,`isIncome`,`orderIndex`,`budget`,`expenditure`,`categoryBudget`,`lastUsedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IconCategoryEntity value) {
                // An id of 0 still becomes NULL through nullif, so a list that mixes new entities
                // (id 0) with stored ones inserts the new ones and replaces the stored ones by id.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getKey() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getKey());
                }
                stmt.bindLong(4, value.getResIcon());
                final int _tmp;
                _tmp = value.isIncome() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                stmt.bindLong(6, value.getOrderIndex());
                if(value.getBudget() == null){
                    stmt.bindNull(7);
                }else {
                    stmt.bindDouble(7, value.getBudget());
                }
                if(value.getExpenditure() == null){
                    stmt.bindNull(8);
                }else {
                    stmt.bindDouble(8, value.getExpenditure());
                }
                if(value.getCategoryBudget() == null){
                    stmt.bindNull(9);
                }else {
                    stmt.bindDouble(9, value.getCategoryBudget());
                }
                stmt.bindLong(10, value.getLastUsedTime());
            }
        };
        this.__deletionAdapterOfIconCategoryEntity = new EntityDeletionOrUpdateAdapter<IconCategoryEntity>(__db) {
            @Override
            public String createQuery() {
                // Deletes at most one row, since the match is on id.
                return "DELETE FROM `IconCategoryEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IconCategoryEntity value) {
                // Only the id is bound. If no row has that id, nothing is removed and no error is
                // raised.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfIconCategoryEntity = new EntityDeletionOrUpdateAdapter<IconCategoryEntity>(__db) {
            @Override
            public String createQuery() {
                // The id appears twice, once in SET and once in WHERE, and both are bound to the
                // entity's id, so the id itself never changes and only the other nine columns are
                // overwritten.
                return "UPDATE OR ABORT `IconCategoryEntity` SET `id` = ?,`name` = ?,`key` = ?,`resIcon` = ?,`isIncome` = ?,`orderIndex` = ?,`budget` = ?,`expenditure` = ?,`categoryBudget` = ?,`lastUsedTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IconCategoryEntity value) {
                // Parameters 1 to 10 are bound in the same order as the insert adapters, so the
                // SET list and the bind order must be changed together.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getKey() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getKey());
                }
                stmt.bindLong(4, value.getResIcon());
                final int _tmp;
                _tmp = value.isIncome() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                stmt.bindLong(6, value.getOrderIndex());
                if(value.getBudget() == null){
                    stmt.bindNull(7);
                }else {
                    stmt.bindDouble(7, value.getBudget());
                }
                if(value.getExpenditure() == null){
                    stmt.bindNull(8);
                }else {
                    stmt.bindDouble(8, value.getExpenditure());
                }
                if(value.getCategoryBudget() == null){
                    stmt.bindNull(9);
                }else {
                    stmt.bindDouble(9, value.getCategoryBudget());
                }
                stmt.bindLong(10, value.getLastUsedTime());
                // Parameter 11 fills the WHERE clause. If no row has this id, the update changes
                // nothing and raises no error.
                stmt.bindLong(11, value.getId());
            }
        };
        this.__preparedStmtOfUpdateResIcon = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets icon and name together for one id; the bind order would be 1 resIcon, 2
                // name, 3 id.
                final String _query = "UPDATE IconCategoryEntity SET resIcon = ?, name = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBudget = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter 1 is the new categoryBudget and parameter 2 is the id, which matches
                // the bind order in updateBudget.
                final String _query = "UPDATE IconCategoryEntity SET categoryBudget = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLastUsedTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter 1 is the timestamp and parameter 2 is the id. getRecentByIncome treats
                // a category as used only when this column is above 0.
                final String _query = "UPDATE IconCategoryEntity SET lastUsedTime = ? WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because every column maps straight to int, long, boolean, String or
     * Double, so no type converters are involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final IconCategoryEntity... categories) {
        // The pattern shared by the write methods: if anything throws before
        // setTransactionSuccessful, endTransaction in finally rolls the work back, so a batch is
        // stored in full or not at all.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each entity is inserted in turn with OR ABORT. Example: inserting three categories
            // where the second repeats an existing id throws on the second, and the rollback
            // leaves none of the three stored.
            __insertionAdapterOfIconCategoryEntity.insert(categories);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<IconCategoryEntity> categories) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the OR REPLACE adapter, so unlike insert(varargs) an entity whose id already
            // exists overwrites that row instead of aborting the batch.
            __insertionAdapterOfIconCategoryEntity_1.insert(categories);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final IconCategoryEntity category) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the DELETE for this one entity; the count of removed rows it reports is
            // not passed on to the caller.
            __deletionAdapterOfIconCategoryEntity.handle(category);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final IconCategoryEntity category) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Overwrites the matching row with every field of the entity, including null budgets,
            // so a caller must pass a fully loaded entity to avoid clearing columns.
            __updateAdapterOfIconCategoryEntity.handle(category);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<IconCategoryEntity> categories) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple applies the update to each entity in order inside the one
            // transaction, so either all the updates are stored or none are.
            __updateAdapterOfIconCategoryEntity.handleMultiple(categories);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateBudget(int id, double budget) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound before the transaction starts. It is released
        // in finally whether the update succeeded or threw, so the next acquire can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBudget.acquire();
        int _argIndex = 1;
        // The budget is bound at index 1 and the id at index 2 to match the placeholder order in
        // the SQL; swapping them would write the id into categoryBudget.
        _stmt.bindDouble(_argIndex, budget);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // The number of affected rows is ignored, so an id with no matching row updates
            // nothing and reports nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateBudget.release(_stmt);
        }
    }

    @Override
    public void updateLastUsedTime(int id, long time) {
        __db.assertNotSuspendingTransaction();
        // Follows the same acquire, bind, transaction and release order as updateBudget.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastUsedTime.acquire();
        int _argIndex = 1;
        // The time is bound as a long at index 1 and the id at index 2. Any value of 0 or below
        // keeps the category out of getRecentByIncome.
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLastUsedTime.release(_stmt);
        }
    }

    @Override
    public int getMaxOrderIndex(boolean isIncome) {
        // Returns the largest orderIndex among the categories whose isIncome flag matches, so
        // income and expense orderings are tracked separately.
        final String _sql = "SELECT MAX(orderIndex) FROM IconCategoryEntity WHERE isIncome = ?";
        // acquire hands out a pooled query object with one argument slot. release in finally
        // returns it to the pool even if the read throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The flag is bound as 1 or 0 so it compares equal to the stored integer.
        final int _tmp = isIncome ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate query returns one row even when no category matches, with MAX as NULL
            // in that row. The else branch gives 0 only when the cursor has no row at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released, on success and on failure
            // alike.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public IconCategoryEntity getByKey(String key) {
        // LIMIT 1 returns only the first match. If several rows share a key, which one comes back
        // is not fixed, because the query has no ORDER BY.
        final String _sql = "SELECT * FROM IconCategoryEntity WHERE `key` = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key is bound as SQL NULL, and key = NULL is never true in SQL, so a null key
        // always yields a null result.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, and getColumnIndexOrThrow throws if the result lacks one,
            // so a renamed column fails here instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfResIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "resIcon");
            final int _cursorIndexOfIsIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncome");
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
            final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
            final int _cursorIndexOfExpenditure = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditure");
            final int _cursorIndexOfCategoryBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryBudget");
            final int _cursorIndexOfLastUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsedTime");
            final IconCategoryEntity _result;
            // With no matching row the result is null rather than an empty entity, so callers must
            // check for null.
            if (_cursor.moveToFirst()) {
                _result = new IconCategoryEntity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpName;
                // Each nullable column is checked with isNull first, so SQL NULL stays null in the
                // entity.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _result.setKey(_tmpKey);
                final int _tmpResIcon;
                _tmpResIcon = _cursor.getInt(_cursorIndexOfResIcon);
                _result.setResIcon(_tmpResIcon);
                final boolean _tmpIsIncome;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsIncome);
                // Any non-zero stored value reads back as income; only 0 reads back as expense.
                _tmpIsIncome = _tmp != 0;
                _result.setIncome(_tmpIsIncome);
                final int _tmpOrderIndex;
                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                _result.setOrderIndex(_tmpOrderIndex);
                final Double _tmpBudget;
                // isNull is checked before getDouble, so a NULL budget stays a null Double instead
                // of becoming 0.0.
                if(_cursor.isNull(_cursorIndexOfBudget)){
                    _tmpBudget = null;
                } else {
                    _tmpBudget = _cursor.getDouble(_cursorIndexOfBudget);
                }
                _result.setBudget(_tmpBudget);
                final Double _tmpExpenditure;
                if(_cursor.isNull(_cursorIndexOfExpenditure)){
                    _tmpExpenditure = null;
                } else {
                    _tmpExpenditure = _cursor.getDouble(_cursorIndexOfExpenditure);
                }
                _result.setExpenditure(_tmpExpenditure);
                final Double _tmpCategoryBudget;
                if(_cursor.isNull(_cursorIndexOfCategoryBudget)){
                    _tmpCategoryBudget = null;
                } else {
                    _tmpCategoryBudget = _cursor.getDouble(_cursorIndexOfCategoryBudget);
                }
                _result.setCategoryBudget(_tmpCategoryBudget);
                final long _tmpLastUsedTime;
                // lastUsedTime is read as a long to match how it is bound on insert and update.
                _tmpLastUsedTime = _cursor.getLong(_cursorIndexOfLastUsedTime);
                _result.setLastUsedTime(_tmpLastUsedTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // 获取最近使用过的N条分类
    @Override
    public List<IconCategoryEntity> getRecentByIncome(boolean isIncome, int limit) {
        // Only rows with lastUsedTime above 0 qualify, and they are sorted newest first and cut at
        // limit. Example: expense categories with times 50, 40, 0, 30 and 10 and a limit of 3 give
        // the ones at 50, 40 and 30. A limit of 0 gives an empty list, and in SQLite a negative
        // limit removes the cap.
        final String _sql = "SELECT * FROM IconCategoryEntity WHERE lastUsedTime > 0 AND isIncome=? ORDER BY lastUsedTime DESC LIMIT ?";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The flag is bound as 1 or 0 to match the stored integer.
        _statement.bindLong(_argIndex, isIncome ? 1 : 0);
        _argIndex = 2;
        // The limit is bound as a parameter, so it is never spliced into the SQL text.
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfResIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "resIcon");
            final int _cursorIndexOfIsIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncome");
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
            final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
            final int _cursorIndexOfExpenditure = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditure");
            final int _cursorIndexOfCategoryBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryBudget");
            final int _cursorIndexOfLastUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsedTime");
            // The list is sized from the cursor's row count, so it does not grow while it fills.
            final List<IconCategoryEntity> _result = new ArrayList<>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row once. No rows
            // gives an empty list, never null.
            while (_cursor.moveToNext()) {
                final IconCategoryEntity _item = new IconCategoryEntity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _item.setKey(_tmpKey);
                final int _tmpResIcon;
                _tmpResIcon = _cursor.getInt(_cursorIndexOfResIcon);
                _item.setResIcon(_tmpResIcon);
                // Same conversion as in getByKey: a non-zero integer becomes true.
                final boolean _tmpIsIncome2;
                final int _tmp2;
                _tmp2 = _cursor.getInt(_cursorIndexOfIsIncome);
                _tmpIsIncome2 = _tmp2 != 0;
                _item.setIncome(_tmpIsIncome2);
                final int _tmpOrderIndex;
                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                _item.setOrderIndex(_tmpOrderIndex);
                final Double _tmpBudget;
                if (_cursor.isNull(_cursorIndexOfBudget)) {
                    _tmpBudget = null;
                } else {
                    _tmpBudget = _cursor.getDouble(_cursorIndexOfBudget);
                }
                _item.setBudget(_tmpBudget);
                final Double _tmpExpenditure;
                if (_cursor.isNull(_cursorIndexOfExpenditure)) {
                    _tmpExpenditure = null;
                } else {
                    _tmpExpenditure = _cursor.getDouble(_cursorIndexOfExpenditure);
                }
                _item.setExpenditure(_tmpExpenditure);
                final Double _tmpCategoryBudget;
                if (_cursor.isNull(_cursorIndexOfCategoryBudget)) {
                    _tmpCategoryBudget = null;
                } else {
                    _tmpCategoryBudget = _cursor.getDouble(_cursorIndexOfCategoryBudget);
                }
                _item.setCategoryBudget(_tmpCategoryBudget);
                final long _tmpLastUsedTime;
                _tmpLastUsedTime = _cursor.getLong(_cursorIndexOfLastUsedTime);
                _item.setLastUsedTime(_tmpLastUsedTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<IconCategoryEntity> getAll() {
        // With no WHERE or ORDER BY, this returns every category, income and expense together, in
        // whatever order SQLite produces.
        final String _sql = "SELECT * FROM IconCategoryEntity";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookup and row mapping are identical to getByKey and getRecentByIncome, so
            // all of them have to change together if the entity gains a field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfResIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "resIcon");
            final int _cursorIndexOfIsIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncome");
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
            final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
            final int _cursorIndexOfExpenditure = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditure");
            final int _cursorIndexOfCategoryBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryBudget");
            final int _cursorIndexOfLastUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsedTime");
            final List<IconCategoryEntity> _result = new ArrayList<IconCategoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final IconCategoryEntity _item = new IconCategoryEntity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);

                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);

                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _item.setKey(_tmpKey);

                final int _tmpResIcon;
                _tmpResIcon = _cursor.getInt(_cursorIndexOfResIcon);
                _item.setResIcon(_tmpResIcon);

                final boolean _tmpIsIncome;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsIncome);
                _tmpIsIncome = _tmp != 0;
                _item.setIncome(_tmpIsIncome);

                final int _tmpOrderIndex;
                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                _item.setOrderIndex(_tmpOrderIndex);

                final Double _tmpBudget;
                if(_cursor.isNull(_cursorIndexOfBudget)){
                    _tmpBudget = null;
                } else {
                    _tmpBudget = _cursor.getDouble(_cursorIndexOfBudget);
                }
                _item.setBudget(_tmpBudget);

                final Double _tmpExpenditure;
                if(_cursor.isNull(_cursorIndexOfExpenditure)){
                    _tmpExpenditure = null;
                } else {
                    _tmpExpenditure = _cursor.getDouble(_cursorIndexOfExpenditure);
                }
                _item.setExpenditure(_tmpExpenditure);

                final Double _tmpCategoryBudget;
                if(_cursor.isNull(_cursorIndexOfCategoryBudget)){
                    _tmpCategoryBudget = null;
                } else {
                    _tmpCategoryBudget = _cursor.getDouble(_cursorIndexOfCategoryBudget);
                }
                _item.setCategoryBudget(_tmpCategoryBudget);

                final long _tmpLastUsedTime;
                _tmpLastUsedTime = _cursor.getLong(_cursorIndexOfLastUsedTime);
                _item.setLastUsedTime(_tmpLastUsedTime);

                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<IconCategoryEntity> getByIncome(boolean isIncome) {
        // Results are sorted by orderIndex ascending. Rows that share an orderIndex come back in
        // no fixed order.
        final String _sql = "SELECT * FROM IconCategoryEntity WHERE isIncome = ? ORDER BY orderIndex ASC";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Only categories whose stored flag equals the bound 1 or 0 are returned.
        _statement.bindLong(_argIndex, isIncome ? 1 : 0);
        __db.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfResIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "resIcon");
            final int _cursorIndexOfIsIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncome");
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
            final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
            final int _cursorIndexOfExpenditure = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditure");
            final int _cursorIndexOfCategoryBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryBudget");
            final int _cursorIndexOfLastUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsedTime");
            final List<IconCategoryEntity> _result = new ArrayList<IconCategoryEntity>(_cursor.getCount());
            // Builds one new entity per row, so the returned objects are independent of each other
            // and of the cursor.
            while (_cursor.moveToNext()) {
                final IconCategoryEntity _item = new IconCategoryEntity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);

                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);

                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _item.setKey(_tmpKey);

                final int _tmpResIcon;
                _tmpResIcon = _cursor.getInt(_cursorIndexOfResIcon);
                _item.setResIcon(_tmpResIcon);

                final boolean _tmpIsIncome;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsIncome);
                _tmpIsIncome = _tmp != 0;
                _item.setIncome(_tmpIsIncome);

                final int _tmpOrderIndex;
                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                _item.setOrderIndex(_tmpOrderIndex);

                final Double _tmpBudget;
                if(_cursor.isNull(_cursorIndexOfBudget)){
                    _tmpBudget = null;
                } else {
                    _tmpBudget = _cursor.getDouble(_cursorIndexOfBudget);
                }
                _item.setBudget(_tmpBudget);

                final Double _tmpExpenditure;
                if(_cursor.isNull(_cursorIndexOfExpenditure)){
                    _tmpExpenditure = null;
                } else {
                    _tmpExpenditure = _cursor.getDouble(_cursorIndexOfExpenditure);
                }
                _item.setExpenditure(_tmpExpenditure);

                final Double _tmpCategoryBudget;
                if(_cursor.isNull(_cursorIndexOfCategoryBudget)){
                    _tmpCategoryBudget = null;
                } else {
                    _tmpCategoryBudget = _cursor.getDouble(_cursorIndexOfCategoryBudget);
                }
                _item.setCategoryBudget(_tmpCategoryBudget);

                final long _tmpLastUsedTime;
                _tmpLastUsedTime = _cursor.getLong(_cursorIndexOfLastUsedTime);
                _item.setLastUsedTime(_tmpLastUsedTime);

                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<IconCategoryEntity> getOrderedByIncome(boolean isIncome) {
        // Delegates to getByIncome, whose query already sorts by orderIndex, so the two methods
        // return the same list.
        return getByIncome(isIncome);
    }

    @Override
    public List<IconCategoryEntity> getExpenditures(String belongingMonth) {
        // For each expense category (isIncome = 0), the correlated subquery sums amount2 over the
        // FlowingWaterEntity rows of that category in the given belongingMonth with type 'ex'. SUM
        // over no rows is NULL, so a category with no spending that month gets null, not 0.
        // Example: two matching rows with amount2 12.5 and 7.5 give 20.0.
        final String _sql = "SELECT c.*, " +
                "(SELECT SUM(f.amount2) " +
                "FROM FlowingWaterEntity f " +
                " WHERE f.categoryId = c.id " +
                " AND f.belongingMonth = ? " +
                " AND f.type = 'ex') AS expenditure " +
                "FROM IconCategoryEntity c " +
                "WHERE c.isIncome = 0";

        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null month is bound as NULL, and belongingMonth = NULL never matches, so every
        // category then comes back with a null sum.
        if (belongingMonth == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, belongingMonth);
        }

        __db.assertNotSuspendingTransaction();
        // The read runs inside a transaction. setTransactionSuccessful is called only after every
        // row is mapped, and endTransaction in the outer finally runs even if the mapping throws.
        __db.beginTransaction();
        try {
            final android.database.Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                final int _cursorIndexOfResIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "resIcon");
                final int _cursorIndexOfIsIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncome");
                final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
                final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "budget");
                // c.* already includes the stored expenditure column, and the subquery adds a
                // second column under the same name; this lookup and the one below both use that
                // name.
                final int _cursorIndexOfExpenditure = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditure");
                final int _cursorIndexOfCategoryBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryBudget");
                final int _cursorIndexOfLastUsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsedTime");
                // Looked up with the same name as _cursorIndexOfExpenditure, so both variables
                // hold whatever index getColumnIndexOrThrow returns for "expenditure".
                final int _cursorIndexExpenditurePD = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditure");

                final List<IconCategoryEntity> _result = new ArrayList<IconCategoryEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final IconCategoryEntity _item = new IconCategoryEntity();
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);

                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    _item.setName(_tmpName);

                    final String _tmpKey;
                    if (_cursor.isNull(_cursorIndexOfKey)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfKey);
                    }
                    _item.setKey(_tmpKey);

                    final int _tmpResIcon;
                    _tmpResIcon = _cursor.getInt(_cursorIndexOfResIcon);
                    _item.setResIcon(_tmpResIcon);

                    final boolean _tmpIsIncome;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsIncome);
                    _tmpIsIncome = _tmp != 0;
                    _item.setIncome(_tmpIsIncome);

                    final int _tmpOrderIndex;
                    _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                    _item.setOrderIndex(_tmpOrderIndex);

                    final Double _tmpBudget;
                    if(_cursor.isNull(_cursorIndexOfBudget)){
                        _tmpBudget = null;
                    } else {
                        _tmpBudget = _cursor.getDouble(_cursorIndexOfBudget);
                    }
                    _item.setBudget(_tmpBudget);

                    final Double _tmpExpenditure;
                    if(_cursor.isNull(_cursorIndexOfExpenditure)){
                        _tmpExpenditure = null;
                    } else {
                        _tmpExpenditure = _cursor.getDouble(_cursorIndexOfExpenditure);
                    }
                    // This sets expenditure from the first lookup, and the value is overwritten
                    // further down.
                    _item.setExpenditure(_tmpExpenditure);

                    final Double _tmpCategoryBudget;
                    if(_cursor.isNull(_cursorIndexOfCategoryBudget)){
                        _tmpCategoryBudget = null;
                    } else {
                        _tmpCategoryBudget = _cursor.getDouble(_cursorIndexOfCategoryBudget);
                    }
                    _item.setCategoryBudget(_tmpCategoryBudget);

                    final long _tmpLastUsedTime;
                    _tmpLastUsedTime = _cursor.getLong(_cursorIndexOfLastUsedTime);
                    _item.setLastUsedTime(_tmpLastUsedTime);

                    final Double _tmpExpenditurePD;
                    if(_cursor.isNull(_cursorIndexExpenditurePD)){
                        _tmpExpenditurePD = null;
                    } else {
                        _tmpExpenditurePD = _cursor.getDouble(_cursorIndexExpenditurePD);
                    }
                    // This second setExpenditure call comes last, so its value is the one the
                    // returned entity keeps.
                    _item.setExpenditure(_tmpExpenditurePD);
                    _result.add(_item);
                }
                // Marked successful only after the whole list is built; an exception before this
                // point leaves the transaction unmarked.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The inner finally closes the cursor and releases the query before the outer
                // finally ends the transaction.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }
}
