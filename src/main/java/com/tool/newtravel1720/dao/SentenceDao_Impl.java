/*
 * Stores and reads SentenceEntity rows through Room. The constructor builds three statement
 * adapters: insert, delete and update. Each adapter binds an entity to its SQL placeholders from
 * the entity's getters, and every batch method runs one adapter inside a single transaction on the
 * shared database handle. Reads go through query: it binds the keyword into a substring LIKE,
 * walks the cursor, and turns each row into a new entity with
 * __entityCursorConverter_SentenceEntity. The handle and the adapters are set once in the
 * constructor and never reassigned.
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

import com.tool.newtravel1720.entitys.SentenceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SentenceDao_Impl implements SentenceDao {
  // Database handle shared by all three adapters and by query; every transaction below is opened
  // and closed on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SentenceEntity> __insertionAdapterOfSentenceEntity;

  private final EntityDeletionOrUpdateAdapter<SentenceEntity> __deletionAdapterOfSentenceEntity;

  private final EntityDeletionOrUpdateAdapter<SentenceEntity> __updateAdapterOfSentenceEntity;

  public SentenceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. OR REPLACE overwrites a row whose key already exists instead of failing.
    // nullif(?, 0) writes an id of 0 as NULL so SQLite can assign the key: an entity with id 0
    // gets a new row, while one with id 7 replaces row 7.
    this.__insertionAdapterOfSentenceEntity = new EntityInsertionAdapter<SentenceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SentenceEntity` (`collect`,`collectCount`,`id`,`imgUrl`,`kind`,`sentence`) VALUES (?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SentenceEntity entity) {
        // The collect flag is stored as an integer, true as 1 and false as 0; the cursor reader
        // turns any nonzero value back into true.
        final int _tmp = entity.isCollect() ? 1 : 0;
        statement.bindLong(1, _tmp);
        statement.bindLong(2, entity.getCollectCount());
        statement.bindLong(3, entity.getId());
        // A null image URL is bound as SQL NULL instead of being passed to bindString; kind and
        // sentence follow the same rule below.
        if (entity.getImgUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImgUrl());
        }
        if (entity.getKind() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getKind());
        }
        if (entity.getSentence() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSentence());
        }
      }
    };
    // Delete adapter: rows are matched on id alone, so the other fields of the passed entity play
    // no part.
    this.__deletionAdapterOfSentenceEntity = new EntityDeletionOrUpdateAdapter<SentenceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `SentenceEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SentenceEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Update adapter. id is both set and used in the WHERE clause, bound from the same getter, so
    // a row keeps its key. An entity whose id has no row changes nothing and raises no error,
    // while a constraint failure aborts the statement.
    this.__updateAdapterOfSentenceEntity = new EntityDeletionOrUpdateAdapter<SentenceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `SentenceEntity` SET `collect` = ?,`collectCount` = ?,`id` = ?,`imgUrl` = ?,`kind` = ?,`sentence` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SentenceEntity entity) {
        final int _tmp = entity.isCollect() ? 1 : 0;
        statement.bindLong(1, _tmp);
        statement.bindLong(2, entity.getCollectCount());
        statement.bindLong(3, entity.getId());
        if (entity.getImgUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImgUrl());
        }
        if (entity.getKind() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getKind());
        }
        if (entity.getSentence() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSentence());
        }
        // The seventh placeholder is the WHERE id; it carries the same value as the third so the
        // row is found and its key stays unchanged.
        statement.bindLong(7, entity.getId());
      }
    };
  }

  @Override
  public void insert(final SentenceEntity... items) {
    // Checks that no suspending transaction is active before starting blocking database work on
    // this thread.
    __db.assertNotSuspendingTransaction();
    // All items share one transaction. If the adapter throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the whole batch back, so either every item is written or none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSentenceEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SentenceEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes one item at a time by id; an item whose id has no row is skipped and the rest
      // still run.
      __deletionAdapterOfSentenceEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SentenceEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing transaction as insert; each item is updated through its own id.
      __updateAdapterOfSentenceEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SentenceEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSentenceEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<SentenceEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSentenceEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<SentenceEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSentenceEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SentenceEntity> query(final String keyword) {
    // Substring match: the keyword is wrapped in % on both sides, so "rain" matches "Heavy rain
    // today". An empty keyword matches every non-null sentence. A null keyword makes the whole
    // pattern NULL, so no row matches and the list is empty. SQLite LIKE ignores case only for
    // ASCII letters.
    final String _sql = "SELECT * FROM SentenceEntity WHERE sentence LIKE '%' || ? || '%'";
    // The statement comes from a shared pool, so the finally block releases it together with
    // closing the cursor, even when reading a row throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    // false takes the cursor as returned, without copying it into memory first; null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count so the list does not regrow; zero rows give an empty list, never
      // null.
      final List<SentenceEntity> _result = new ArrayList<SentenceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SentenceEntity _item;
        _item = __entityCursorConverter_SentenceEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are needed, since each column maps to a primitive, a boolean
  // or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row. Each column index is looked up by name and is
  // -1 when the query did not select that column; in that case the field keeps whatever the
  // no-argument constructor gave it.
  private SentenceEntity __entityCursorConverter_SentenceEntity(@NonNull final Cursor cursor) {
    final SentenceEntity _entity;
    final int _cursorIndexOfCollect = CursorUtil.getColumnIndex(cursor, "collect");
    final int _cursorIndexOfCollectCount = CursorUtil.getColumnIndex(cursor, "collectCount");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndex(cursor, "imgUrl");
    final int _cursorIndexOfKind = CursorUtil.getColumnIndex(cursor, "kind");
    final int _cursorIndexOfSentence = CursorUtil.getColumnIndex(cursor, "sentence");
    _entity = new SentenceEntity();
    if (_cursorIndexOfCollect != -1) {
      final boolean _tmpCollect;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfCollect);
      _tmpCollect = _tmp != 0;
      _entity.setCollect(_tmpCollect);
    }
    if (_cursorIndexOfCollectCount != -1) {
      final int _tmpCollectCount;
      _tmpCollectCount = cursor.getInt(_cursorIndexOfCollectCount);
      _entity.setCollectCount(_tmpCollectCount);
    }
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfImgUrl != -1) {
      final String _tmpImgUrl;
      // SQL NULL stays Java null instead of being read through getString; the same check guards
      // kind and sentence.
      if (cursor.isNull(_cursorIndexOfImgUrl)) {
        _tmpImgUrl = null;
      } else {
        _tmpImgUrl = cursor.getString(_cursorIndexOfImgUrl);
      }
      _entity.setImgUrl(_tmpImgUrl);
    }
    if (_cursorIndexOfKind != -1) {
      final String _tmpKind;
      if (cursor.isNull(_cursorIndexOfKind)) {
        _tmpKind = null;
      } else {
        _tmpKind = cursor.getString(_cursorIndexOfKind);
      }
      _entity.setKind(_tmpKind);
    }
    if (_cursorIndexOfSentence != -1) {
      final String _tmpSentence;
      if (cursor.isNull(_cursorIndexOfSentence)) {
        _tmpSentence = null;
      } else {
        _tmpSentence = cursor.getString(_cursorIndexOfSentence);
      }
      _entity.setSentence(_tmpSentence);
    }
    return _entity;
  }
}
