/*
 * Hosts a four-tab wallpaper screen. It first sets up an ad view and a top view, then points
 * WallpaperUtils at a remote config, and finally builds a ViewPager whose pages are WallpaperPage
 * instances, each given its tab position in a bundle.
 */
package com.dratevio.module_wallpaper_ys.fragment

import com.dratevio.module_wallpaper_ys.databinding.YsbzFragmentMainBinding
import com.dratevio.module_wallpaper_ys.databinding.YsbzWallpaperTabBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.WallpaperUtils
import com.google.android.material.tabs.TabLayoutMediator

class WallpaperMainFragment : BaseFragment<WallpaperModel, YsbzFragmentMainBinding>(YsbzFragmentMainBinding::inflate) {

    companion object {
        val titles = listOf("全部", "经典", "上新", "精选")
    }

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setTopView(binding.ivTitle)
        // WallpaperUtils is configured with the config location before initPage creates any pages.
        WallpaperUtils.init("https://wallpaper-config.example/android/YingPing3/config.json")
        initPage()
    }

    private fun initPage() {
        binding.viewpager.let {
            // The offscreen limit equals the number of titles, so every tab's page is kept once
            // created instead of being rebuilt on swipes.
            it.offscreenPageLimit = titles.size
            it.adapter =
                AdapterUtils.createViewPagerAdapter(this@WallpaperMainFragment, titles.size) { index ->
                    WallpaperPage().putData { bundle -> bundle.putInt("index", index) }
                }
        }

        // Each tab gets a custom view whose root holds the title at the same index as its page, so
        // tab labels and pages stay aligned.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, i ->
            tab.customView = YsbzWallpaperTabBinding.inflate(layoutInflater).apply {
                root.text = titles[i]
            }.root

        }.attach()
    }
}
