package com.galvivex.module_trans_video.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An imported video: its copy, thumbnail, length in seconds and size in MB. */
@Entity(tableName = "video")
data class VideoEntity(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val name: String,
    val path: String,
    val thumbnail: String,
    val length: Int,
    val size: String
)
