/*
 * Room data-access interface for weather cities: varargs and list writes, exact lookups by region
 * and by region plus city, a count, the list of cities marked as used, and a substring search.
 */
package com.tool.newtravel1720.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtravel1720.entitys.WeatherCityEntity;

import java.util.List;

@Dao
public interface WeatherCityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WeatherCityEntity... cities);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WeatherCityEntity> cities);
    @Update
    void update(WeatherCityEntity... cities);
    @Update
    void update(List<WeatherCityEntity> cities);
    @Delete
    void delete(WeatherCityEntity... cities);
    @Delete
    void delete(List<WeatherCityEntity> cities);

    /**
     * Region must match exactly, and every city stored under that region is returned.
     */
    @Query("SELECT * FROM WeatherCityEntity  WHERE region = :name")
    List<WeatherCityEntity> query(String name);

    /**
     * Both the region and the city must match exactly, so usually at most one row is expected.
     */
    @Query("SELECT * FROM WeatherCityEntity  WHERE region = :name AND   city = :name2")
    List<WeatherCityEntity> query(String name ,String name2);

    @Query("SELECT count(*)  FROM WeatherCityEntity")
    long count();

    /**
     * Only cities flagged isUsed = 1 appear, the most recently used first.
     */
    @Query("SELECT * FROM WeatherCityEntity  WHERE isUsed = 1 ORDER BY lastUsedTime DESC")
    List<WeatherCityEntity> getRecentUsed();

    /**
     * Matches any row whose region or city contains str; LIKE ignores ASCII case, and % or _
     * inside str act as wildcards, so "a_c" also matches "abc".
     */
    @Query("SELECT * FROM WeatherCityEntity  WHERE region LIKE '%' || :str || '%' or city LIKE '%' || :str || '%' ")
    List<WeatherCityEntity> search(String str);
}
