package com.galvivex.module_trans_video.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.MediaController
import android.widget.VideoView

/** The player view: the framework's VideoView with play / pause / seek controls. */
class CoverVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VideoView(context, attrs) {

    init {
        setMediaController(MediaController(context).also { it.setAnchorView(this) })
    }

    fun play(path: String) {
        setVideoPath(path)
        start()
    }
}
