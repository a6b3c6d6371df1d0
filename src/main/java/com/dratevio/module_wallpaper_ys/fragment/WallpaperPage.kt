/*
 * Shows one tab's wallpaper grid. It attaches a WallpaperAdapter to the root view, picks a
 * classify by distribution channel, and loads data through WallpaperModel, handling the first tab
 * differently from the rest.
 */
package com.dratevio.module_wallpaper_ys.fragment

import com.dratevio.module_wallpaper_ys.adapter.WallpaperAdapter
import com.dratevio.module_wallpaper_ys.databinding.YsbzPageWallpaperBinding
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.constants.AppConfigInfo
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel

class WallpaperPage : BaseFragment<WallpaperModel, YsbzPageWallpaperBinding>(YsbzPageWallpaperBinding::inflate, WallpaperModel::class.java) {

    override fun initView() {
        val adapter = WallpaperAdapter()
        // Tapping an item opens WallpaperInfoActivity with the clicked value.
        adapter.setOnClickListener { WallpaperInfoActivity.start(requireContext(), it) }
        binding.root.adapter = adapter
        // The index comes from the bundle set by WallpaperMainFragment. Missing arguments throw,
        // while a missing key falls back to tab 0.
        val index = requireArguments().getInt("index", 0)
        // The classify to load depends on the distribution channel
        val classify = if (AppConfigInfo.CHANNEL == "YYB") "小清新" else "明星"
        // Tab 0 calls getDataByClassify without the extra 30 and shows at most the first 60
        // results, whereas tabs 1 to 3 pass 30 and show everything returned.
        if (index == 0) {
            model.getDataByClassify(classify) { data ->
                adapter.setNewData(data.take(60))
            }
        } else {
            model.getDataByClassify(classify, 30) { data ->
                adapter.setNewData(data)
            }
        }
    }
}
