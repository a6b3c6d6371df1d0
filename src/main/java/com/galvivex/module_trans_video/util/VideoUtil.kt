package com.galvivex.module_trans_video.util

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.lansadex.lib_base.app.BaseApplication
import java.io.File
import java.util.Locale

object VideoUtil {

    private val resource = ThreadLocal.withInitial { "" }

    /** The video that thumbnail and videoDuration read; each thread sets its own, so imports in parallel keep theirs. */
    var videoResource: String
        get() = resource.get()!!
        set(value) = resource.set(value)

    val thumbnailParentPath: String
        get() = File(BaseApplication.application!!.filesDir, "thumbnail").absolutePath

    /** The first frame of videoResource. */
    val thumbnail: Bitmap
        get() = retrieve { it.getFrameAtTime(0)!! }

    /** Length of videoResource in milliseconds. */
    val videoDuration: Long
        get() = retrieve { it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong() }

    /** Size of the file in MB, two decimals. */
    fun getVideoSize(path: String) = String.format(Locale.US, "%.2f", File(path).length() / 1024f / 1024f)

    /** Seconds as mm:ss. */
    fun videoLength(seconds: Int) = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)

    private fun <T> retrieve(read: (MediaMetadataRetriever) -> T): T {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoResource)
            return read(retriever)
        } finally {
            retriever.release()
        }
    }
}
