/*
 * Holds the app's single Room database, stored in the file named by DB_NAMA, and exposes one DAO
 * for each table listed in @Database. getInstance builds the database on its first call and
 * returns the same object to every later caller. deleteCategoryAndRelatedFlowingWater uses two
 * DAOs together so that a category and its flowing-water rows are removed as one unit.
 */
package com.tool.newtravel1720.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Transaction;

import com.tool.newtravel1720.entitys.ArticleEntity;
import com.tool.newtravel1720.entitys.AssetEntity;
import com.tool.newtravel1720.entitys.FlowingWaterEntity;
import com.tool.newtravel1720.entitys.HeFNowDTO;
import com.tool.newtravel1720.entitys.IconCategoryEntity;
import com.tool.newtravel1720.entitys.LedgerEntity;
import com.tool.newtravel1720.entitys.MediaEntity;
import com.tool.newtravel1720.entitys.MonthBudgetEntity;
import com.tool.newtravel1720.entitys.ScheduleEntity;
import com.tool.newtravel1720.entitys.SentenceEntity;
import com.tool.newtravel1720.entitys.TagEntity;
import com.tool.newtravel1720.entitys.WeatherCityEntity;

/**
 * Changing the columns of any listed entity needs a higher version number and a migration, because
 * Room checks the stored schema against these classes when it opens the file.
 */
@Database(entities = {MonthBudgetEntity.class, FlowingWaterEntity.class, AssetEntity.class, LedgerEntity.class, TagEntity.class, IconCategoryEntity.class, SentenceEntity.class, ArticleEntity.class, MediaEntity.class, WeatherCityEntity.class, HeFNowDTO.class, ScheduleEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // 定义一个抽象方法来获取对DAO的访问
    public abstract FlowingWaterDao getFlowingWaterDao();
    public abstract IconCategoryDao getIconCategoryDao();
    public abstract LedgerDao getLedgerDao();
    public abstract TagDao getTagDao();
    public abstract MonthBudgetDao getMonthBudgetDao();
    public abstract AssetDao getAssetDao();
    public abstract SentenceDao getSentenceEntityDao();
    public abstract MediaDao getMediaEntityDao();
    public abstract ArticleEntityDao getArticleEntityDao();
    public abstract WeatherCityDao getWeatherCityDao();
    public abstract HeFNowDao getHeFNowDao();
    public abstract ScheduleDao getScheduleDao();
    // volatile, so a thread that skips the lock still sees a fully built instance once another
    // thread has assigned it.
    private static volatile DatabaseManager instance;
    public final static String DB_NAMA = "data.db";

    private static DatabaseManager create(final Context context) {
        // allowMainThreadQueries turns off Room's main-thread check, so DAO calls made on the UI
        // thread run there instead of throwing.
        return Room.databaseBuilder(
                context,
                DatabaseManager.class,
                DB_NAMA).allowMainThreadQueries().build();
    }

    public static DatabaseManager getInstance(final Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                // The second check stops two threads that both saw null from building two
                // databases on the same file; only the first caller's context is used, and later
                // contexts are ignored.
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    @Transaction
    public void deleteCategoryAndRelatedFlowingWater(IconCategoryEntity category) {
        // @Transaction acts only on DAO methods, so both deletes run in one transaction here.
        runInTransaction(() -> {
            // Flowing-water rows are removed first, by category id, and then the category itself;
            // if either step throws, runInTransaction rolls back both.
            getFlowingWaterDao().deleteByCategory(category.getId());
            getIconCategoryDao().delete(category);
        });
    }


}
