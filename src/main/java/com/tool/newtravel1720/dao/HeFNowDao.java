package com.tool.newtravel1720.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtravel1720.entitys.HeFNowDTO;

import java.util.List;

// Data Access Object for HeFNowDTO, defining standard database operations
@Dao
public interface HeFNowDao {
    // Inserts one or more HeFNowDTO items into the database, replacing any conflicts
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HeFNowDTO... items);

    // Deletes one or more HeFNowDTO items from the database
    @Delete
    void delete(HeFNowDTO... items);

    // Updates one or more HeFNowDTO items in the database
    @Update
    void update(HeFNowDTO... items);

    // Inserts a list of HeFNowDTO items into the database, replacing any conflicts
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<HeFNowDTO> items);

    /**
     * Deletes by primary key only; use deleteByCityId to remove a record by city.
     */
    @Delete
    void delete(List<HeFNowDTO> items);

    /**
     * Updates by primary key only; items without a stored row are ignored.
     */
    @Update
    void update(List<HeFNowDTO> items);

    // Retrieves the record for a specific city based on cityId
    @Query("SELECT * FROM HeFNowDTO WHERE cityId = :cityId")
    HeFNowDTO getByCityId(int cityId);
    // 按 cityId 删除对应记录
    @Query("DELETE FROM HeFNowDTO WHERE cityId = :cityId")
    void deleteByCityId(int cityId);
}
