package com.lansadex.lib_base.constants

object ModuleConstants {
    /** Base address of the content server (covers and movie info). */
    const val baseUrl = "https://movie-data.example/"
}
