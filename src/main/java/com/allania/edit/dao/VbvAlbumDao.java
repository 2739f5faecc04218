/*
 * Room data-access interface for album rows, implemented by VbvAlbumDao_Impl and reached through
 * VbvDatabaseManager.getAlbumDao.
 */
package com.allania.edit.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.allania.edit.entitys.VbvAlbumEntity;

@Dao
public interface VbvAlbumDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VbvAlbumEntity... t);
}
