package com.dratevio.module_zuijuriji.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DiaryDao {
    /**
     * There is no ORDER BY, so row order is unspecified.
     */
    @Query("SELECT * FROM diary")
    fun queryAllDiary(): Flow<List<DiaryEntity>>

    /** Replaces a row with the same id, so an edited diary keeps its id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDiary(diary: DiaryEntity)

    /**
     * Matches by primary key, so an entity with a null id deletes nothing.
     */
    @Delete
    suspend fun deleteDiary(diary: DiaryEntity)
}
