/*
 * Reads and writes ArticleEntity rows in a Room database: insert with replace, delete and update
 * keyed on id, and queries for all rows, collected rows, one id, one kind and title text. Three
 * statement adapters built in the constructor hold the write SQL and bind an entity's fields to
 * numbered parameters, and each write method runs its adapter inside one transaction. Each query
 * acquires a pooled RoomSQLiteQuery, runs it through DBUtil, turns rows into entities with
 * __entityCursorConverter_ArticleEntity, and closes the cursor and releases the statement in
 * finally. The content list is stored as one string through a ListContentConvert instance shared
 * by writes and reads.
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

import com.tool.newtravel1720.entitys.ArticleEntity;
import com.tool.newtravel1720.entitys.ListContentConvert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleEntityDao_Impl implements ArticleEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticleEntity> __insertionAdapterOfArticleEntity;

  // One converter turns the content list into a string on insert and update and back into a list
  // when rows are read, so both directions must agree.
  private final ListContentConvert __listContentConvert = new ListContentConvert();

  private final EntityDeletionOrUpdateAdapter<ArticleEntity> __deletionAdapterOfArticleEntity;

  private final EntityDeletionOrUpdateAdapter<ArticleEntity> __updateAdapterOfArticleEntity;

  public ArticleEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE overwrites an existing row with the same key instead of failing.
        // nullif stores NULL for an id of 0, which SQLite replaces with a new key for an integer
        // primary key, so entities with id 0 are added as new rows.
        return "INSERT OR REPLACE INTO `ArticleEntity` (`audioUrl`,`banner`,`desc`,`id`,`imgUrl`,`kind`,`title`,`titleUrl`,`type`,`watchCount`,`collect`,`content`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ArticleEntity entity) {
        // bindString does not take null, so each nullable string field is bound as SQL NULL
        // instead.
        if (entity.getAudioUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAudioUrl());
        }
        if (entity.getBanner() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBanner());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDesc());
        }
        // Parameter numbers follow the column list, so adding a column means changing the SQL and
        // every bind index together.
        statement.bindLong(4, entity.getId());
        if (entity.getImgUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImgUrl());
        }
        if (entity.getKind() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getKind());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitle());
        }
        if (entity.getTitleUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitleUrl());
        }
        statement.bindLong(9, entity.getType());
        statement.bindLong(10, entity.getWatchCount());
        // Booleans are stored as 1 or 0; getCollected and the row reader depend on that.
        final int _tmp_11 = entity.isCollect() ? 1 : 0;
        statement.bindLong(11, _tmp_11);
        // If the converter returns null, the content column is set to NULL.
        final String _tmp_12 = __listContentConvert.converter(entity.getContent());
        if (_tmp_12 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_12);
        }
      }
    };
    this.__deletionAdapterOfArticleEntity = new EntityDeletionOrUpdateAdapter<ArticleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id finds the row; the entity's other fields are ignored.
        return "DELETE FROM `ArticleEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ArticleEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfArticleEntity = new EntityDeletionOrUpdateAdapter<ArticleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. The row is found by the 13th
        // parameter, bound to the same id as the 4th, so an update cannot change an id.
        return "UPDATE OR ABORT `ArticleEntity` SET `audioUrl` = ?,`banner` = ?,`desc` = ?,`id` = ?,`imgUrl` = ?,`kind` = ?,`title` = ?,`titleUrl` = ?,`type` = ?,`watchCount` = ?,`collect` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ArticleEntity entity) {
        if (entity.getAudioUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAudioUrl());
        }
        if (entity.getBanner() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBanner());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDesc());
        }
        statement.bindLong(4, entity.getId());
        if (entity.getImgUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImgUrl());
        }
        if (entity.getKind() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getKind());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitle());
        }
        if (entity.getTitleUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitleUrl());
        }
        statement.bindLong(9, entity.getType());
        statement.bindLong(10, entity.getWatchCount());
        final int _tmp_11 = entity.isCollect() ? 1 : 0;
        statement.bindLong(11, _tmp_11);
        final String _tmp_12 = __listContentConvert.converter(entity.getContent());
        if (_tmp_12 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_12);
        }
        // An entity whose id matches no row changes nothing and raises no error.
        statement.bindLong(13, entity.getId());
      }
    };
  }

  @Override
  public void insert(final ArticleEntity... entity) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All given entities share one transaction: if one fails, endTransaction runs without
    // setTransactionSuccessful and rolls back the rest, so inserting three where the third fails
    // stores none.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The list variant behaves like the varargs one, with one transaction for the whole list.
  @Override
  public void insert(final List<ArticleEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ArticleEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity; entities with no stored row are skipped
      // without error.
      __deletionAdapterOfArticleEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ArticleEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArticleEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ArticleEntity> getAll() {
    // Rows come back in ascending id order.
    final String _sql = "SELECT * FROM ArticleEntity ORDER BY id ASC";
    // The pooled statement must be released after use, which the finally block does along with
    // closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // False asks for the cursor as is, without copying it into memory, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count; an empty table gives an empty list, never null.
      final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleEntity _item;
        _item = __entityCursorConverter_ArticleEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ArticleEntity> getCollected() {
    // Matches rows whose collect flag the insert and update adapters stored as 1.
    final String _sql = "SELECT * FROM ArticleEntity WHERE collect = 1 ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleEntity _item;
        _item = __entityCursorConverter_ArticleEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArticleEntity getById(final long id) {
    final String _sql = "SELECT * FROM ArticleEntity where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ArticleEntity _result;
      // Only the first row is read; an id with no row gives null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ArticleEntity(_cursor);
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
  public List<ArticleEntity> getByKind(final String kind) {
    final String _sql = "SELECT * FROM ArticleEntity where kind=? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null kind is bound as NULL, and kind = NULL matches no row in SQL, so the result is empty.
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleEntity _item;
        _item = __entityCursorConverter_ArticleEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final ArticleEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by id within one shared transaction; a failing update rolls back
      // all of them.
      __updateAdapterOfArticleEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ArticleEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfArticleEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ArticleEntity> query(final String s) {
    // The text is wrapped in % wildcards, so it matches anywhere in the title: "rain" finds
    // "Spring rain walk". An empty string matches every non-null title and null matches nothing. A
    // % or _ inside the text acts as a wildcard, and SQLite's LIKE ignores case only for ASCII
    // letters. There is no ORDER BY, so SQLite decides the row order.
    final String _sql = "SELECT * FROM ArticleEntity WHERE title LIKE '%' || ? || '%' ";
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
      final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleEntity _item;
        _item = __entityCursorConverter_ArticleEntity(_cursor);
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

  // Columns are looked up by name for each row, so the order of SELECT * columns does not matter.
  // A column missing from the result has index -1 and leaves that field as a new ArticleEntity has
  // it.
  private ArticleEntity __entityCursorConverter_ArticleEntity(@NonNull final Cursor cursor) {
    final ArticleEntity _entity;
    final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndex(cursor, "audioUrl");
    final int _cursorIndexOfBanner = CursorUtil.getColumnIndex(cursor, "banner");
    final int _cursorIndexOfDesc = CursorUtil.getColumnIndex(cursor, "desc");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndex(cursor, "imgUrl");
    final int _cursorIndexOfKind = CursorUtil.getColumnIndex(cursor, "kind");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndex(cursor, "titleUrl");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndex(cursor, "watchCount");
    final int _cursorIndexOfCollect = CursorUtil.getColumnIndex(cursor, "collect");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndex(cursor, "content");
    _entity = new ArticleEntity();
    if (_cursorIndexOfAudioUrl != -1) {
      final String _tmpAudioUrl;
      if (cursor.isNull(_cursorIndexOfAudioUrl)) {
        _tmpAudioUrl = null;
      } else {
        _tmpAudioUrl = cursor.getString(_cursorIndexOfAudioUrl);
      }
      _entity.setAudioUrl(_tmpAudioUrl);
    }
    if (_cursorIndexOfBanner != -1) {
      final String _tmpBanner;
      if (cursor.isNull(_cursorIndexOfBanner)) {
        _tmpBanner = null;
      } else {
        _tmpBanner = cursor.getString(_cursorIndexOfBanner);
      }
      _entity.setBanner(_tmpBanner);
    }
    if (_cursorIndexOfDesc != -1) {
      final String _tmpDesc;
      if (cursor.isNull(_cursorIndexOfDesc)) {
        _tmpDesc = null;
      } else {
        _tmpDesc = cursor.getString(_cursorIndexOfDesc);
      }
      _entity.setDesc(_tmpDesc);
    }
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      // A NULL in an id or number column reads as 0 from the cursor.
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfImgUrl != -1) {
      final String _tmpImgUrl;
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
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfTitleUrl != -1) {
      final String _tmpTitleUrl;
      if (cursor.isNull(_cursorIndexOfTitleUrl)) {
        _tmpTitleUrl = null;
      } else {
        _tmpTitleUrl = cursor.getString(_cursorIndexOfTitleUrl);
      }
      _entity.setTitleUrl(_tmpTitleUrl);
    }
    if (_cursorIndexOfType != -1) {
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfWatchCount != -1) {
      final int _tmpWatchCount;
      _tmpWatchCount = cursor.getInt(_cursorIndexOfWatchCount);
      _entity.setWatchCount(_tmpWatchCount);
    }
    if (_cursorIndexOfCollect != -1) {
      final boolean _tmpCollect;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfCollect);
      // Any non-zero stored value reads as true.
      _tmpCollect = _tmp != 0;
      _entity.setCollect(_tmpCollect);
    }
    if (_cursorIndexOfContent != -1) {
      final List<ArticleEntity.ContentBean> _tmpContent;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfContent)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfContent);
      }
      // revert is called even when the column is NULL, so the entity gets whatever list the
      // converter makes from null.
      _tmpContent = __listContentConvert.revert(_tmp);
      _entity.setContent(_tmpContent);
    }
    return _entity;
  }
}
