package com.lansadex.lib_base.utils

import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.listener.SaveFilesProgressListener
import java.io.File
import java.io.IOException
import java.util.UUID

object FileUtils {

    /** A new file for the app's own copy of a picture. */
    fun getCacheImgFile() = newFile("images", ".jpg")

    /** A new file for the app's own copy of a video. */
    fun getCacheVideoFile() = newFile("videos", ".mp4")

    private fun newFile(dir: String, suffix: String): File {
        val parent = File(BaseApplication.application!!.filesDir, dir).apply { mkdirs() }
        return File(parent, UUID.randomUUID().toString() + suffix)
    }

    /** Copies inputPaths[i] to outputPaths[i] in order, on the calling thread; stops at the first failure. */
    fun copyFiles(inputPaths: List<String>, outputPaths: List<String>, listener: SaveFilesProgressListener) {
        listener.onStart(inputPaths.size, inputPaths.sumOf { File(it).length() })
        inputPaths.forEachIndexed { i, input ->
            try {
                File(input).copyTo(File(outputPaths[i]), true)
            } catch (e: IOException) {
                return listener.onFail(e)
            }
            listener.onCopySuccess(i, input, outputPaths[i])
        }
        listener.onSuccess()
    }
}
