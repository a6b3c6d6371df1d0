/*
 * Holds one film's actor, author and director lists, an info string, type labels and year.
 */
package com.lansadex.module_movie.model

data class MovieInfo(
    val actor: List<Actor>,
    val author: List<Author>,
    val director: List<Director>,
    val info: String,
    val types: List<String>,
    val year: String
)
