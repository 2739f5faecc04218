/*
 * Declares the Room database that holds the album table and hands out one lazily built instance
 * for the process; callers use getInstance and then getAlbumDao.
 */
package com.allania.edit.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.allania.edit.entitys.VbvAlbumEntity;

/**
 * The camera module's own database, kept apart from the app's.
 */
@Database(entities = {VbvAlbumEntity.class}, version = 1, exportSchema = false)
public abstract class VbvDatabaseManager extends RoomDatabase {
    public abstract VbvAlbumDao getAlbumDao();

    private static volatile VbvDatabaseManager instance;
    public final static String DB_NAMA = "vbv_data.db";

    // The application context keeps the singleton from holding an activity; allowMainThreadQueries
    // lets DAO calls run on the UI thread.
    private static VbvDatabaseManager create(final Context context) {
        return Room.databaseBuilder(
                context.getApplicationContext(),
                VbvDatabaseManager.class,
                DB_NAMA).allowMainThreadQueries().build();
    }

    // Double-checked locking on the volatile field; only the first caller's context is ever used.
    public static VbvDatabaseManager getInstance(final Context context) {
        if (instance == null) {
            synchronized (VbvDatabaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }
}
