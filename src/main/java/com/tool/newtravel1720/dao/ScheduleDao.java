/*
 * Room data-access interface for schedules: bulk and varargs writes, lookups by year and month or
 * by exact day, and a filter by status, with every query listing the latest date first.
 */
package com.tool.newtravel1720.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtravel1720.entitys.ScheduleEntity;

import java.util.List;

@Dao
public interface ScheduleDao {


    /**
     * Both inserts replace an existing row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ScheduleEntity... schedules);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ScheduleEntity> schedules);
    @Update
    void update(ScheduleEntity... schedules);
    @Update
    void update(List<ScheduleEntity> schedules);
    @Delete
    void delete(ScheduleEntity... schedules);
    @Delete
    void delete(List<ScheduleEntity> schedules);


    /**
     * Matching is on the separate year and month columns, not on date, which is used only to sort
     * the results.
     */
    @Query("SELECT * FROM ScheduleEntity WHERE year = :year AND month = :month ORDER BY date DESC")
    List<ScheduleEntity> query (int year , int month);

    @Query("SELECT * FROM ScheduleEntity WHERE year = :year AND month = :month AND day=:day ORDER BY date DESC")
    List<ScheduleEntity> query (int year , int month,int day);

    /**
     * Returns every schedule whose status equals the given value, newest date first.
     */
    @Query("SELECT * FROM ScheduleEntity WHERE status = :status ORDER BY date DESC")
    List<ScheduleEntity> getByStatus(int status);
}
