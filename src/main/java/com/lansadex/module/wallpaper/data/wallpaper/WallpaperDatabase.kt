/*
 * Room access to a wallpaper table that is copied from a packaged asset database when first
 * opened. One lazily built instance serves every caller, and its DAO returns one classify's rows
 * in shuffled order, capped by the limit.
 */
package com.lansadex.module.wallpaper.data.wallpaper

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Dao
interface WallpaperDao {
    /** Wallpapers of one classify in random order; a negative limit returns all of them. */
    @Query("SELECT * FROM wallpaper WHERE classify = :classify ORDER BY RANDOM() LIMIT :limit")
    suspend fun getDataByClassify(classify: String, limit: Int): List<WallpaperEntity>
}

/** The prepackaged asset wallpaper.db. */
@Database(entities = [WallpaperEntity::class], version = 1, exportSchema = false)
abstract class WallpaperDatabase : RoomDatabase() {

    abstract fun dao(): WallpaperDao

    companion object {
        val instance: WallpaperDatabase by lazy {
            // BaseApplication.application must be set before instance is first read, because the
            // !! throws on null.
            Room.databaseBuilder(BaseApplication.application!!, WallpaperDatabase::class.java, "wallpaper.db")
                .createFromAsset("wallpaper.db").build()
        }
    }
}
