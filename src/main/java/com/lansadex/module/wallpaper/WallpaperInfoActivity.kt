package com.lansadex.module.wallpaper

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity

/** One wallpaper shown large. */
class WallpaperInfoActivity : AppCompatActivity() {

    companion object {
        private const val THUMB_URL = "thumb_url"

        fun start(context: Context, entity: WallpaperEntity) {
            goActivity(context, WallpaperInfoActivity::class.java) { putExtra(THUMB_URL, entity.thumbUrl) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        setContentView(image)
        WallpaperUtils.getImageUrl(intent.getStringExtra(THUMB_URL)!!.decrypt().replace("\\", "/")) {
            Glide.with(image).load(it).into(image)
        }
    }
}
