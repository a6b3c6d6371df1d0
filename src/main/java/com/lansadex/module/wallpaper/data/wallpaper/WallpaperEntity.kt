package com.lansadex.module.wallpaper.data.wallpaper

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A wallpaper of wallpaper.db; thumbUrl is its image path, encrypted for String.decrypt(). */
@Entity(tableName = "wallpaper")
data class WallpaperEntity(
    @PrimaryKey val id: Int,
    val classify: String,
    val thumbUrl: String?
)
