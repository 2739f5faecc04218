/*
 * Room data-access interface for icon categories: it writes them singly or in bulk, looks them up
 * by key or by the income flag, supports ordering and recent-use lists, and computes each expense
 * category's spending for one month from the flow records.
 */
package com.tool.newtravel1720.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.tool.newtravel1720.entitys.IconCategoryEntity;

import java.util.List;

@Dao
public interface IconCategoryDao {
    /**
     * The list insert replaces any row whose primary key already exists, while the varargs insert
     * below uses Room's default abort strategy, so a duplicate key makes it fail instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<IconCategoryEntity> categories);
    @Insert
    void insert(IconCategoryEntity... categories);
    @Update
    void update(IconCategoryEntity category);
    @Update
    void update(List<IconCategoryEntity> categories);
    @Delete
    void delete(IconCategoryEntity category);
    /**
     * The backticks make `key` read as a column name; if no category has that key, Room returns
     * null.
     */
    @Query("SELECT * FROM IconCategoryEntity WHERE `key` = :key LIMIT 1")
    IconCategoryEntity getByKey(String key);
    @Query("SELECT * FROM IconCategoryEntity")
    List<IconCategoryEntity> getAll();
    @Query("SELECT * FROM IconCategoryEntity WHERE isIncome = :isIncome ORDER BY orderIndex ASC")
    List<IconCategoryEntity> getByIncome(boolean isIncome);
    /**
     * MAX yields NULL when no category has the given income flag, so an empty group is not
     * reported as a real maximum.
     */
    @Query("SELECT MAX(orderIndex) FROM IconCategoryEntity WHERE isIncome = :isIncome")
    int getMaxOrderIndex(boolean isIncome);
    /**
     * Only categories used at least once (lastUsedTime above 0) are returned, newest use first,
     * capped at limit rows.
     */
    @Query("SELECT * FROM IconCategoryEntity WHERE lastUsedTime > 0 AND isIncome=:isIncome ORDER BY lastUsedTime DESC LIMIT :limit")
    List<IconCategoryEntity> getRecentByIncome(boolean isIncome, int limit);
    // 查询时按 orderIndex 排序
    @Query("SELECT * FROM IconCategoryEntity WHERE isIncome = :isIncome ORDER BY orderIndex ASC")
    List<IconCategoryEntity> getOrderedByIncome(boolean isIncome);

    /**
     * A correlated subquery sums amount2 over the 'ex' flow records of each expense category in
     * the given month, so a category with no such records gets a NULL expenditure rather than 0.
     */
    @Query("SELECT c.*, (SELECT SUM(f.amount2) FROM FlowingWaterEntity f  WHERE f.categoryId = c.id  AND f.belongingMonth = :month  AND f.type = 'ex') AS expenditure FROM IconCategoryEntity c WHERE c.isIncome = 0")
    @Transaction
    List<IconCategoryEntity> getExpenditures(String month);

    // 更新类别预算
    @Query("UPDATE IconCategoryEntity SET categoryBudget = :budget WHERE id = :id")
    void updateBudget(int id, double budget);
    // 更新最后使用时间
    @Query("UPDATE IconCategoryEntity SET lastUsedTime = :time WHERE id = :id")
    void updateLastUsedTime(int id, long time); // 用于更新类别最后使用时间
}
