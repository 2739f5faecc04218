/*
 * Declares Room access to TagEntity rows: insert and update, delete, lookup by id, counting rows
 * with a given tagName, and listing all tags by orderIndex.
 */
package com.tool.newtravel1720.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtravel1720.entitys.TagEntity;

import java.util.List;

@Dao
public interface TagDao {
    /**
     * Returns the row id of the inserted or replaced tag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(TagEntity tags);

    @Update
    void update(TagEntity... tags);

    @Delete
    void delete(TagEntity... tags);

    @Query("SELECT * FROM TagEntity WHERE id = :id")
    public TagEntity getById(long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TagEntity> tags);

    @Delete
    void delete(List<TagEntity> tags);

    @Update
    void update(List<TagEntity> tags);

    /**
     * A result above zero means the name is already used by at least one tag.
     */
    @Query("SELECT COUNT(*) FROM TagEntity WHERE tagName = :name")
    int countByName(String name);

    // 查询所有标签
    @Query("SELECT * FROM tagentity ORDER BY orderIndex ASC")
    public List<TagEntity> getAll();
}
