/*
 * Manages the saved-video records held through VideoDao, together with the video and thumbnail
 * files they point to. getAllVideo streams the table to a callback, and saveThumbnail writes a PNG
 * from the bitmap in shared VideoUtil state before recording the new video through insertVideo.
 * deleteVideo removes both files before deleting the row, and downloadVideo passes a file's bytes
 * to MediaUtils.saveVideo while showing loading and toast feedback. Coroutines launched in
 * viewModelScope are cancelled when the ViewModel is cleared.
 */
package com.galvivex.module_trans_video.model

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.galvivex.module_trans_video.room.VideoDao
import com.galvivex.module_trans_video.room.VideoEntity
import com.galvivex.module_trans_video.util.VideoUtil
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MediaUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PlayerMV : BaseViewModel() {

    /**
     * Lazy, so the DAO is created on first use rather than when the ViewModel is built.
     */
    private val dao: VideoDao by lazy { createDao<VideoDao>() }
    /**
     * Kept only so a later getAllVideo call can cancel the previous collector.
     */
    private var allVideoJob: Job? = null

    /**
     * 获取所有视频记录的数据
     */
    fun getAllVideo(callback: (List<VideoEntity>) -> Unit) {
        // A recreated screen asks again; only its callback is kept, the earlier collector is cancelled.
        allVideoJob?.cancel()
        allVideoJob = viewModelScope.launch(Dispatchers.IO) {
            // collectLatest keeps this coroutine alive until cancelled, so the
            // callback runs again on every table change and on the IO dispatcher.
            dao.getAllVideo().collectLatest { callback(it) }
        }
    }

    /**
     * 插入一条视频记录到数据库中
     */
    fun insertVideo(videoEntity: VideoEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.insertVideoEntity(videoEntity)
        }
    }

    /**
     * 删除视频文件和缩略图后，再删除数据库记录
     */
    fun deleteVideo(videoEntity: VideoEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            // Both deletes run concurrently and must finish before the row goes. File.delete
            // returns false instead of throwing, so a missing file still lets the record be
            // removed.
            listOf(
                async { File(videoEntity.path).delete() },
                async { File(videoEntity.thumbnail).delete() }
            ).awaitAll()
            dao.deleteVideoEntity(videoEntity)
        }
    }

    /**
     * 为输出视频生成缩略图，并插入一条新的视频记录
     */
    fun saveThumbnail(outputPath: String) {
        launchIO {
            val uuid = UUID.randomUUID().toString()
            // A random UUID name means repeated saves never overwrite an earlier thumbnail.
            val thumbnailPath = VideoUtil.thumbnailParentPath + File.separator + uuid + ".png"
            File(thumbnailPath).parentFile?.apply {
                takeIf { !it.exists() }?.mkdirs()
            }
            // The thumbnail bitmap and duration below are read from VideoUtil, so they must
            // already describe this output.
            VideoUtil.videoResource = outputPath
            FileOutputStream(thumbnailPath).use { VideoUtil.thumbnail.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The id is null, and the duration goes from milliseconds to whole seconds, for
            // example 65400 becomes 65.
            val entity = VideoEntity(
                null,
                "视频_${System.currentTimeMillis()}",
                outputPath,
                thumbnailPath,
                (VideoUtil.videoDuration / 1000).toInt(),
                VideoUtil.getVideoSize(outputPath)
            )
            // insertVideo launches its own coroutine, so this block can finish before the row is
            // written.
            insertVideo(entity)
        }
    }

    /**
     * 下载视频
     */
    fun downloadVideo(context: Context, item: VideoEntity) {
        showLoading("下载视频中...")
        viewModelScope.launch(Dispatchers.IO) {
            // The whole file is read into memory, and the stream is closed inside the callback
            // once the result is reported.
            val stream = FileInputStream(File(item.path))
            MediaUtils.saveVideo(context, stream.readBytes()) { success, uri ->
                if (success) showToast("下载视频成功") else showToast("下载视频失败")
                stopLoading()
                stream.close()
            }
        }
    }

}
