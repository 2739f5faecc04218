/*
 * Declares the Room queries over FlowingWaterEntity rows, most of which filter by ledgerId. Dates
 * are stored in several forms: belongingDate and belongingMonth strings, plus year, month and day
 * columns. Totals are SUM(amount2) restricted to one type string, and counts use COUNT over the
 * same filters. Inserts replace rows on a key conflict, and deletes run by ledger, by category or
 * by entity.
 */
package com.tool.newtravel1720.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtravel1720.entitys.FlowingWaterEntity;

import java.util.List;

@Dao
public interface FlowingWaterDao {
    /**
     * keyword is used as the LIKE pattern exactly as given, so callers must add % themselves for a
     * substring match. The LEFT JOIN keeps entries with no matching tag; their tagName is NULL, so
     * only the name and remarks tests can match them.
     */
    @Query("SELECT fw.* FROM FlowingWaterEntity fw LEFT JOIN TagEntity t ON fw.tagId = t.id " +
            "WHERE fw.name LIKE :keyword OR fw.remarks LIKE :keyword OR t.tagName LIKE :keyword")
    List<FlowingWaterEntity> searchEntries(String keyword);


    /**
     * BETWEEN compares the strings as text and includes both ends, so this works only while
     * belongingDate is stored in a zero-padded form whose text order matches date order.
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingDate BETWEEN :startDate AND :endDate AND ledgerId = :ledgerId ORDER BY belongingDate DESC, time DESC")
    List<FlowingWaterEntity> getEntriesByDateRange(String startDate, String endDate, long ledgerId);

    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE ledgerId = :ledgerId AND type=:type")
    double getTotalByType(long ledgerId, String type);

    @Query("DELETE FROM FlowingWaterEntity WHERE ledgerId = :ledgerId")
    void deleteByLedger(long ledgerId);

    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingMonth = :month AND ledgerId = :ledgerId ORDER BY belongingDate DESC, time DESC")
    List<FlowingWaterEntity> getEntriesByMonth(String month, long ledgerId);

    /**
     * SUM over no matching rows yields NULL, which comes back here as a null Double, so callers
     * must check for null before unboxing.
     */
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = :month AND type=:type AND ledgerId = :ledgerId")
    Double getMonthTypeTotal(String month, String type, long ledgerId);

    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE year=:year AND month=:month AND type=:type AND ledgerId=:ledgerId")
    float getTotalByYearMonthType(String type, int year, int month, long ledgerId);

    @Query("SELECT DISTINCT year FROM FlowingWaterEntity WHERE ledgerId=:ledgerId ORDER BY year DESC")
    List<Integer> getYears(long ledgerId);
    @Query("DELETE FROM FlowingWaterEntity WHERE categoryId = :categoryId")
    void deleteByCategory(long categoryId);

    @Query("SELECT COUNT(*) FROM FlowingWaterEntity WHERE year=:year AND month=:month AND ledgerId=:ledgerId")
    int countEntriesInMonth(int year, int month, long ledgerId);
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = :month And type = :type AND ledgerId = :ledgerId")
    Double getMonthTotal(String month, String type, long ledgerId);

    /**
     * Counts distinct belongingDate strings, not entries: three entries on two dates give 2.
     */
    @Query("SELECT COUNT(DISTINCT belongingDate) FROM FlowingWaterEntity WHERE ledgerId=:ledgerId")
    int countBelongingDates(long ledgerId);
    @Query("SELECT COUNT(DISTINCT day) FROM FlowingWaterEntity WHERE year=:year AND month=:month AND ledgerId=:ledgerId")
    int countDaysInMonth(int year, int month, long ledgerId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FlowingWaterEntity> flowingWaterEntityList);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FlowingWaterEntity flowingWaterEntity);
    @Update
    void update(FlowingWaterEntity flowingWaterEntity);
    @Delete
    void delete(FlowingWaterEntity... flowingWaterEntity);
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingDate BETWEEN :startDate AND :endDate AND type = :type AND ledgerId = :ledgerId")
    float getTotalByDateRange(String type, String startDate, String endDate, long ledgerId);
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE year=:year AND type=:type AND ledgerId=:ledgerId")
    float getYearTotal(String type, int year, long ledgerId);
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE type = :type AND year = :year AND month = :month AND ledgerId = :ledgerId")
    float getTotalByTypeAndMonth(String type, int year, int month, long ledgerId);
    /**
     * Unlike getEntriesByDateRange, this has no ledger filter and no ORDER BY, so rows from every
     * ledger come back in whatever order SQLite picks.
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingDate BETWEEN :startDate AND :endDate")
    List<FlowingWaterEntity> getAllEntriesByDateRange(String startDate, String endDate);



}
