package com.dratevio.module_zuijuriji.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A binge-watch diary; img holds the pictures' paths, comma-separated. */
@Entity(tableName = "diary")
data class DiaryEntity(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val title: String,
    val content: String,
    val date: String,
    val img: String
)
