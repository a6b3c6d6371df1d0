package com.lansadex.module.wallpaper

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperDatabase
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import kotlinx.coroutines.launch

class WallpaperModel : BaseViewModel() {

    /** At most limit wallpapers of the classify in random order (all of them by default), on the main thread. */
    fun getDataByClassify(classify: String, limit: Int = -1, callback: (List<WallpaperEntity>) -> Unit) {
        viewModelScope.launch {
            callback(WallpaperDatabase.instance.dao().getDataByClassify(classify, limit))
        }
    }
}
