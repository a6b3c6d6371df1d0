package com.lansadex.module_movie.model

import java.io.Serializable

/**
 * Serializable so a Movie can be passed whole to MovieInfoActivity. The rate stays a string and is
 * parsed where it is displayed.
 */
data class Movie(
	val id: Int,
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
