package com.tool.newtravel1720.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtravel1720.entitys.SentenceEntity;

import java.util.List;

// Data Access Object for SentenceEntity, defining standard database operations
@Dao
public interface SentenceDao {
    // Inserts one or more SentenceEntity items into the database, replacing any conflicts
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SentenceEntity... items);

    // Deletes one or more SentenceEntity items from the database
    @Delete
    void delete(SentenceEntity... items);

    // Updates one or more SentenceEntity items in the database
    @Update
    void update(SentenceEntity... items);

    // Inserts a list of SentenceEntity items into the database, replacing any conflicts
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SentenceEntity> items);

    /**
     * Deletes rows matched by primary key only; items with no stored row are skipped without
     * error.
     */
    @Delete
    void delete(List<SentenceEntity> items);

    /**
     * Updates rows matched by primary key; an item with no stored row changes nothing and is not
     * inserted.
     */
    @Update
    void update(List<SentenceEntity> items);

    // Queries the database for SentenceEntity items where the sentence contains the given substring
    @Query("SELECT * FROM SentenceEntity WHERE sentence LIKE '%' || :keyword || '%'")
    List<SentenceEntity> query(String keyword);
}
