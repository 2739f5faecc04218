package com.tool.newtravel1720.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtravel1720.entitys.AssetEntity;

import java.util.List;

/**
 * Room DAO for AssetEntity; status queries return the highest id first, type queries sort
 * ascending.
 */
@Dao
public interface AssetDao {
    /** 插入多条 */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AssetEntity... records);

    /** 删除多条 */
    @Delete
    void delete(AssetEntity... records);

    /** 更新多条 */
    @Update
    void update(AssetEntity... records);

    /** 插入列表 */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AssetEntity> records);

    /** 删除列表 */
    @Delete
    void delete(List<AssetEntity> records);

    /** 更新列表 */
    @Update
    void update(List<AssetEntity> records);
    /**
     * Highest id first; returns an empty list when no record has this status.
     */
    @Query("SELECT * FROM AssetEntity WHERE status = :status ORDER BY id DESC")
    List<AssetEntity> listByStatus(int status);

    /**
     * Same query as listByStatus, but the LiveData re-runs it whenever the AssetEntity table
     * changes.
     */
    @Query("SELECT * FROM AssetEntity WHERE status = :status ORDER BY id DESC")
    LiveData<List<AssetEntity>> observeByStatus(int status);
    /**
     * Returns null when no record has this id.
     */
    @Query("SELECT * FROM AssetEntity WHERE id = :id")
    AssetEntity getById(long id);

    /** 查询某状态下所有记录的 amount 总和
     *
     * @param status 要统计的状态
     * @return 对应状态记录的 amount 总和，若无记录返回 0
     */
    @Query("SELECT SUM(amount) FROM AssetEntity WHERE status = :status ")
    float sumAmountByStatus(int status);

    /* 返回所有 AssetEntity，按 type 升序排序 */
    @Query("SELECT * FROM AssetEntity ORDER BY type ASC")
    List<AssetEntity> getAllSortedByType();
    /**
     * 查询指定状态及指定日期时间范围内的 AssetEntity 列表（按创建时间升序排序）
     * @param startTime 起始时间戳
     * @param endTime   终止时间戳
     * @param status    要过滤的 status 值
     * @return 实时更新的资产列表
     */
    @Query("SELECT * FROM AssetEntity WHERE status = :status AND createTime BETWEEN :startTime AND :endTime ORDER BY createTime ASC")
    androidx.lifecycle.LiveData<List<AssetEntity>> queryByStatusAndCreateTime(long startTime, long endTime, int status);

    /**
     * 监听全部 AssetEntity，按 type 升序排序
     * 会在表发生任何变化时自动刷新
     */
    @Query("SELECT * FROM AssetEntity ORDER BY type ASC")
    LiveData<List<AssetEntity>> queryAllSortedByType();
}
