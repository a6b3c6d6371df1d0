/*
 * Gives implementing types one shared read-only name so they can be handled alike.
 */
package com.lansadex.module_movie.model

interface NamedEntity {
    val name: String
}
