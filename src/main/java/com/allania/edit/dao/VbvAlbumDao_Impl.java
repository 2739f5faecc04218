/*
 * Writes album rows by binding each entity's fields to one prepared INSERT OR REPLACE statement
 * and running the whole varargs batch in a single transaction. The adapter built in the
 * constructor owns the SQL and the mapping from fields to parameters. insert only wraps that
 * adapter in begin, success and end on the shared RoomDatabase.
 */
package com.allania.edit.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.allania.edit.entitys.VbvAlbumEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VbvAlbumDao_Impl implements VbvAlbumDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VbvAlbumEntity> __insertionAdapterOfVbvAlbumEntity;

  public VbvAlbumDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVbvAlbumEntity = new EntityInsertionAdapter<VbvAlbumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the AUTOINCREMENT key picks a fresh id. Any
        // other id replaces the existing row with that key.
        return "INSERT OR REPLACE INTO `VbvAlbumEntity` (`id`,`name`,`path`,`type`,`createTime`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VbvAlbumEntity entity) {
        statement.bindLong(1, entity.getId());
        // name, path and type may be null and are stored as SQL NULL, which the table allows for
        // these three columns.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPath());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        statement.bindLong(5, entity.getCreateTime());
      }
    };
  }

  @Override
  public void insert(final VbvAlbumEntity... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back every
      // row of this call.
      __insertionAdapterOfVbvAlbumEntity.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
