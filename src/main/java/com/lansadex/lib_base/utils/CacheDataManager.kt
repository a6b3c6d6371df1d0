package com.lansadex.lib_base.utils

import android.content.Context
import android.text.format.Formatter
import java.io.File

object CacheDataManager {

    private fun cacheDirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /** Size of the app's cache folders as a short text such as 1.2 MB. */
    fun getTotalCacheSize(context: Context): Result<String> = runCatching {
        val bytes = cacheDirs(context).sumOf { dir -> dir.walk().filter(File::isFile).sumOf(File::length) }
        Formatter.formatShortFileSize(context, bytes)
    }

    fun clearAllCache(context: Context) = cacheDirs(context).forEach { dir ->
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
