/*
 * Room entity for table t_movie_info, keyed by id. The score is stored as text and parsed by
 * MovieAdapter. Whole instances are Serializable and are handed to MovieInfoActivity.start.
 */
package com.lansadex.module_movie.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "t_movie_info")
data class Movie(
	@PrimaryKey val id: Int,
	val create_time: String,
	val status: Int,
	val classify: String,
	val rate: String,
	val title: String,
	val cover: String,
	val info: String,
	val url: String,
	val json_data: String
) : Serializable
