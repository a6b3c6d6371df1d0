package com.lansadex.module_movie.model

/**
 * Holds a file id and a role, and exposes its name through NamedEntity.
 */
data class Author(val file_id: String, override val name: String, val role: String) : NamedEntity
