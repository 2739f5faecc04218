package com.tool.newtravel1720.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtravel1720.entitys.MonthBudgetEntity;

import java.util.List;

/**
 * MonthBudget Data Access Object
 */
@Dao
public interface MonthBudgetDao {
    // Insert a single MonthBudget record (will replace if conflict)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBudget(MonthBudgetEntity budget);

    // Update a single MonthBudget record
    @Update
    void update(MonthBudgetEntity budget);

    // Delete one or more MonthBudget records
    @Delete
    void delete(MonthBudgetEntity... entities);

    // Insert a list of MonthBudget records
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MonthBudgetEntity> entityList);

    // Get the budget with type = 0
    @Query("SELECT * FROM MonthBudgetEntity WHERE type = 0")
    MonthBudgetEntity getDefaultBudget();

    // Get the budget with type = 1
    @Query("SELECT * FROM MonthBudgetEntity WHERE type = 1")
    MonthBudgetEntity getAlternateBudget();
}
