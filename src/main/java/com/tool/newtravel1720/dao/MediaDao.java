package com.tool.newtravel1720.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtravel1720.entitys.MediaEntity;

import java.util.List;

// Data Access Object for MediaEntity, defining standard database operations
@Dao
public interface MediaDao {
    // Inserts one or more MediaEntity items into the database, replacing any conflicts
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MediaEntity... items);

    // Deletes one or more MediaEntity items from the database
    @Delete
    void delete(MediaEntity... items);

    // Updates one or more MediaEntity items in the database
    @Update
    void update(MediaEntity... items);

    // Inserts a list of MediaEntity items into the database, replacing any conflicts
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MediaEntity> items);

    /**
     * Deletes rows matched by primary key; other fields of the items are not compared.
     */
    @Delete
    void delete(List<MediaEntity> items);

    /**
     * Updates rows matched by primary key; items without a stored row are not inserted.
     */
    @Update
    void update(List<MediaEntity> items);

    // Queries the database for MediaEntity items where the title contains the given substring
    @Query("SELECT * FROM MediaEntity WHERE title LIKE '%' || :s || '%' ")
    List<MediaEntity> query(String s);

    /**
     * Only rows whose collect column equals exactly 1; any other value is left out.
     */
    @Query("SELECT * FROM MediaEntity WHERE collect = 1 ORDER BY id ASC")
    List<MediaEntity> listCollected();

    /**
     * Every row, lowest id first.
     */
    @Query("SELECT * FROM MediaEntity ORDER BY id ASC")
    List<MediaEntity> listAll();

    /**
     * Exact match on kind; a null kind matches no row.
     */
    @Query("SELECT * FROM MediaEntity WHERE kind=:kind ORDER BY id ASC")
    List<MediaEntity> listByKind(String kind);

    /**
     * Returns up to count rows in random order, fewer if the table is smaller; in SQLite a
     * negative count means no limit.
     */
    @Query("SELECT * FROM MediaEntity ORDER BY RANDOM() LIMIT :count")
    List<MediaEntity> listRandom(int count);
}
