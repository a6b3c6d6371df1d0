/*
 * Room queries over t_movie_info. flow emits the whole table and emits again whenever it changes.
 * The two suspend functions each return a random sample of at most limit rows.
 */
package com.lansadex.module_movie.model

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface MovieDao {
	@Transaction
	@Query("SELECT * FROM t_movie_info")
	fun flow(): Flow<List<Movie>>

	@Query("SELECT * FROM t_movie_info ORDER BY RANDOM() LIMIT :limit ")
	suspend fun getFilmByLimit(limit: Int): List<Movie>

	/**
	 * Room skips compile-time checks here. The query returns rows from the check table with
	 * status=1 whose title matches a movie, mapped onto Movie.
	 */
	@SkipQueryVerification
	@Query("SELECT `check`.*,t_movie_info.title FROM `check` INNER JOIN t_movie_info on `check`.title=t_movie_info.title where status=1 ORDER BY RANDOM() LIMIT :limit")
	suspend fun getFilmByRandom(limit: Int): List<Movie>
}
