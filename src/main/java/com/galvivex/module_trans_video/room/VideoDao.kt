/*
 * Room access to the video table. getAllVideo returns a Flow that emits the full row list and
 * emits again whenever the table changes. The suspend insert and delete calls must run inside a
 * coroutine.
 */
package com.galvivex.module_trans_video.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface VideoDao {
    @Query("SELECT * FROM video")
    fun getAllVideo(): Flow<List<VideoEntity>>

    /** Replaces a row with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVideoEntity(videoEntity: VideoEntity)

    @Delete
    suspend fun deleteVideoEntity(videoEntity: VideoEntity)
}
