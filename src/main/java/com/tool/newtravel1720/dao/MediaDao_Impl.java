/*
 * Stores and reads MediaEntity rows through one RoomDatabase handle that every method shares. The
 * constructor builds three prepared-statement adapters: insert-or-replace, delete by id, and
 * update by id. Their bind methods copy entity fields into positional parameters. Each write
 * method runs one adapter over all given items inside a single transaction. Each read method binds
 * its arguments to a pooled query, walks the cursor and turns every row into a new MediaEntity
 * through one shared row converter, then closes the cursor and releases the statement in a finally
 * block even when conversion throws.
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

import com.tool.newtravel1720.entitys.MediaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MediaDao by sending each write to one of the constructor's adapters and each read to
 * a SQL query followed by the row converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDao_Impl implements MediaDao {
  // Database that all adapters and queries run against; the write methods open and end their
  // transactions on it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose id already exists overwrites that row
  // instead of failing.
  private final EntityInsertionAdapter<MediaEntity> __insertionAdapterOfMediaEntity;

  // Matches rows on id alone; the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<MediaEntity> __deletionAdapterOfMediaEntity;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<MediaEntity> __updateAdapterOfMediaEntity;

  public MediaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaEntity = new EntityInsertionAdapter<MediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and keeps any other id: id 0 -> NULL, id 7 -> 7,
        // so an entity still holding the default id 0 is written with a NULL id rather than the
        // literal key 0.
        return "INSERT OR REPLACE INTO `MediaEntity` (`id`,`kind`,`title`,`name`,`url`,`videoUrl`,`collect`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaEntity entity) {
        // Parameter numbers follow the column list in the query (1 id, 2 kind, 3 title, 4 name, 5
        // url, 6 videoUrl, 7 collect); changing one without the other puts values in the wrong
        // columns.
        statement.bindLong(1, entity.getId());
        // A null String has to be bound with bindNull, because bindString rejects null; the same
        // pattern repeats for every nullable column.
        if (entity.getKind() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKind());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVideoUrl());
        }
        // The boolean is stored as an integer, true -> 1 and false -> 0, which the collect = 1
        // filter in listCollected and the != 0 test in the row converter both depend on.
        final int _tmp_7 = entity.isCollect() ? 1 : 0;
        statement.bindLong(7, _tmp_7);
      }
    };
    this.__deletionAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `MediaEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaEntity entity) {
        // Only the key is bound; an id with no matching row deletes nothing and raises no error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure stop this statement and throw, which also rolls back
        // the surrounding transaction in update.
        return "UPDATE OR ABORT `MediaEntity` SET `id` = ?,`kind` = ?,`title` = ?,`name` = ?,`url` = ?,`videoUrl` = ?,`collect` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaEntity entity) {
        // Parameters 1 to 7 carry the new values in the same order as the insert adapter;
        // parameter 8 selects the row.
        statement.bindLong(1, entity.getId());
        if (entity.getKind() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKind());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVideoUrl());
        }
        final int _tmp_7 = entity.isCollect() ? 1 : 0;
        statement.bindLong(7, _tmp_7);
        // The same id is bound as the new value and as the WHERE key, so an update rewrites a row
        // in place and never moves it to another id.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public void insert(final MediaEntity... items) {
    // Room check that this blocking write is not started from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All items share one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the items already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MediaEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per item; the count of affected rows it returns is
      // discarded.
      __deletionAdapterOfMediaEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MediaEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items whose id matches no row leave the table unchanged without error; a constraint
      // failure aborts and rolls back the whole batch.
      __updateAdapterOfMediaEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MediaEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MediaEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMediaEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MediaEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMediaEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MediaEntity> query(final String s) {
    // Finds titles containing s anywhere. For example, s = "sea" matches "Seaside", because SQLite
    // LIKE ignores ASCII case. A null s makes the whole pattern NULL, so no row matches. Any % or
    // _ inside s acts as a wildcard.
    final String _sql = "SELECT * FROM MediaEntity WHERE title LIKE '%' || ? || '%' ";
    // Takes a pooled statement sized for one argument; it must be released only after the cursor
    // is closed, which the finally block does in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity is preset to the row count; no matches yields an empty list, never null.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MediaEntity _item;
        _item = __entityCursorConverter_MediaEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MediaEntity> listCollected() {
    // Returns only rows whose collect is exactly 1, the value the adapters write for true, in
    // ascending id order.
    final String _sql = "SELECT * FROM MediaEntity WHERE collect = 1 ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MediaEntity _item;
        _item = __entityCursorConverter_MediaEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MediaEntity> listAll() {
    // Reads the whole table in ascending id order, one MediaEntity per row.
    final String _sql = "SELECT * FROM MediaEntity ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MediaEntity _item;
        _item = __entityCursorConverter_MediaEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MediaEntity> listByKind(final String kind) {
    // A null kind never matches, since NULL = NULL is not true in SQL, so rows with a NULL kind
    // cannot be fetched here.
    final String _sql = "SELECT * FROM MediaEntity WHERE kind=? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MediaEntity _item;
        _item = __entityCursorConverter_MediaEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MediaEntity> listRandom(final int count) {
    // Returns up to count rows in random order. For example, count 3 over 10 rows gives 3 distinct
    // rows, and count 3 over 2 rows gives both rows. A count of 0 gives none, and in SQLite a
    // negative LIMIT removes the limit, so -1 returns every row shuffled.
    final String _sql = "SELECT * FROM MediaEntity ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MediaEntity _item;
        _item = __entityCursorConverter_MediaEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // MediaEntity needs no type converters: its columns are strings, a long and a boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one MediaEntity from the cursor's current row without moving the cursor. Columns are
  // found by name, so a query with a different column order still maps correctly. A column absent
  // from the result has index -1 and leaves that field at the entity's default.
  private MediaEntity __entityCursorConverter_MediaEntity(@NonNull final Cursor cursor) {
    final MediaEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfKind = CursorUtil.getColumnIndex(cursor, "kind");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "url");
    final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(cursor, "videoUrl");
    final int _cursorIndexOfCollect = CursorUtil.getColumnIndex(cursor, "collect");
    _entity = new MediaEntity();
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfKind != -1) {
      final String _tmpKind;
      // A NULL column is turned into a null field explicitly rather than relying on getString.
      if (cursor.isNull(_cursorIndexOfKind)) {
        _tmpKind = null;
      } else {
        _tmpKind = cursor.getString(_cursorIndexOfKind);
      }
      _entity.setKind(_tmpKind);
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
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfUrl != -1) {
      final String _tmpUrl;
      if (cursor.isNull(_cursorIndexOfUrl)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = cursor.getString(_cursorIndexOfUrl);
      }
      _entity.setUrl(_tmpUrl);
    }
    if (_cursorIndexOfVideoUrl != -1) {
      final String _tmpVideoUrl;
      if (cursor.isNull(_cursorIndexOfVideoUrl)) {
        _tmpVideoUrl = null;
      } else {
        _tmpVideoUrl = cursor.getString(_cursorIndexOfVideoUrl);
      }
      _entity.setVideoUrl(_tmpVideoUrl);
    }
    if (_cursorIndexOfCollect != -1) {
      final boolean _tmpCollect;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfCollect);
      // Any nonzero stored value reads as true: 1 or 2 -> true, 0 -> false.
      _tmpCollect = _tmp != 0;
      _entity.setCollect(_tmpCollect);
    }
    return _entity;
  }
}
