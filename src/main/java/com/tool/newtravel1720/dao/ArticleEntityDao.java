/*
 * Declares the Room queries for the ArticleEntity table. Insert and update take either varargs or
 * a list, inserts replace any row whose key already exists, and reads return whole rows, mostly
 * ordered by id ascending.
 */
package com.tool.newtravel1720.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtravel1720.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArticleEntity... entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> entity);

    @Delete
    void delete(ArticleEntity... entity);

    @Delete
    void delete(List<ArticleEntity> entity);

    @Query("SELECT * FROM ArticleEntity ORDER BY id ASC")
    List<ArticleEntity> getAll();
    @Query("SELECT * FROM ArticleEntity WHERE collect = 1 ORDER BY id ASC")
    List<ArticleEntity> getCollected();
    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM ArticleEntity where id =:id")
    ArticleEntity getById(long id);

    @Query("SELECT * FROM ArticleEntity where kind=:kind ORDER BY id ASC")
    List<ArticleEntity> getByKind(String kind);

    @Update
    void update(ArticleEntity... entity);

    @Update
    void update(List<ArticleEntity> entity);

    /**
     * The argument is wrapped in % on both sides, so "sea" matches any title containing it; a % or
     * _ inside s also acts as a wildcard.
     */
    @Query("SELECT * FROM ArticleEntity WHERE title LIKE '%' || :s || '%' ")
    List<ArticleEntity> query(String s);


}
