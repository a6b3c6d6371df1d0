/*
 * Plays one video file. Callers add its path to an intent with videoPlayBlock, and
 * VideoPlayActivity reads that path back from its intent in initView.
 */
package com.galvivex.module_trans_video.ui.activity

import android.content.Intent
import com.galvivex.module_trans_video.databinding.BfqActivityVideoPlayBinding
import com.galvivex.module_trans_video.room.VideoEntity
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

/**
 * The one extra key shared by videoPlayBlock, which writes the path, and initView, which reads it.
 */
private const val VIDEO_PATH = "video_path"

/** Hands the tapped video on to VideoPlayActivity. */
fun Intent.videoPlayBlock(video: VideoEntity): Intent = putExtra(VIDEO_PATH, video.path)

class VideoPlayActivity : BaseActivity<BaseViewModel, BfqActivityVideoPlayBinding>(BfqActivityVideoPlayBinding::inflate) {

    override fun initView() {
        // !! throws NullPointerException when the intent lacks the video_path extra, so start this
        // activity only with an intent built through videoPlayBlock.
        binding.video.play(intent.getStringExtra(VIDEO_PATH)!!)
    }
}
