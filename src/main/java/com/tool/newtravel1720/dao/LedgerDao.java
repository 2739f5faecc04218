/*
 * Room data-access interface for ledgers: it lists, counts, inserts, updates and deletes them, and
 * finds the single ledger currently in use through its isUsed flag.
 */
package com.tool.newtravel1720.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtravel1720.entitys.LedgerEntity;

import java.util.List;

@Dao
public interface LedgerDao {
    @Query("SELECT * FROM LedgerEntity")
    List<LedgerEntity> getAll();

    @Query("SELECT * FROM LedgerEntity WHERE id = :id")
        // 根据id查账本
    LedgerEntity findById(long id);


    @Query("SELECT COUNT(*) FROM LedgerEntity")
        // 账本数量
    int countAll();

    /**
     * If no ledger has isUsed = 1 this returns null; if several do, only the first row read is
     * returned.
     */
    @Query("SELECT * FROM LedgerEntity WHERE isUsed = 1")
        // 当前使用中的账本
    LedgerEntity getUsed();

    @Query("SELECT id FROM LedgerEntity WHERE isUsed = 1")
        // 当前使用中的账本id
    long getUsedId();

    @Update
        // 更新账本
    void update(LedgerEntity ledgerEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LedgerEntity> ledgers);

    /**
     * With REPLACE, a ledger whose id already exists overwrites that row, and the returned value
     * is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
        // 插入账本，并返回id
    long insert(LedgerEntity ledger);

    @Delete
        // 删除账本
    void delete(LedgerEntity... ledgers);

}
