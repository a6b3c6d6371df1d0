/*
 * Binds each wallpaper entity to a list item by resolving its stored thumbnail path into an image
 * URL and loading that into the item's image view with Glide.
 */
package com.dratevio.module_wallpaper_ys.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.dratevio.module_wallpaper_ys.R
import com.dratevio.module_wallpaper_ys.databinding.YsbzItemWallpaperBinding
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity

class WallpaperAdapter : BaseRvAdapter<WallpaperEntity>() {

    override fun getLayoutId() = R.layout.ysbz_item_wallpaper

    override fun onBind(itemView: View, item: WallpaperEntity, position: Int) {
        val binding = YsbzItemWallpaperBinding.bind(itemView)
        // The thumbnail path is decrypted and its backslashes are turned into forward slashes
        // before lookup, and a null thumbUrl throws. Glide loads only when the resolved URL
        // reaches the callback.
        WallpaperUtils.getImageUrl(
            item.thumbUrl!!.decrypt().replace("\\", "/")
        ) {
            Glide.with(itemView).load(it).into(binding.itemImg)
        }
    }

}
