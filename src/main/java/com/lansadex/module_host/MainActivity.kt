/*
 * Hosts five module screens in a swipe-locked ViewPager2 that a TabLayout drives. The tabs list
 * pairs each label with a fragment constructor. The adapter calls that constructor when a page is
 * needed, and the mediator names each tab from the same list, so the list order sets both the page
 * order and the tab order.
 */
package com.lansadex.module_host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.dratevio.module_wallpaper_ys.fragment.WallpaperMainFragment
import com.dratevio.module_zuijuriji.fragment.BingeWatchDiaryFragment
import com.galvivex.module_trans_video.ui.fragment.VideoPlayFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.module_movie.fragment.MovieFragment

/** The main screen: five tabs, one per module. */
class MainActivity : AppCompatActivity() {

    private val tabs = listOf<Pair<String, () -> Fragment>>(
        "影视" to ::MovieFragment,
        "壁纸" to ::WallpaperMainFragment,
        "追剧日记" to ::BingeWatchDiaryFragment,
        "视频" to ::VideoPlayFragment,
        "我的" to ::MineFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The pages draw under the status bar and move their titles below it (setTopView)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        val pager = findViewById<ViewPager2>(R.id.main_pager)
        // With swiping off, pages change only when a tab is selected.
        pager.isUserInputEnabled = false
        // Each call of the lambda builds a new fragment, so page instances belong to the adapter,
        // not to the list.
        pager.adapter = AdapterUtils.createViewPagerAdapter(this, tabs.size) { tabs[it].second() }
        // With autoRefresh false, the tabs are built once at attach and are not rebuilt if the
        // adapter's data changes.
        TabLayoutMediator(findViewById<TabLayout>(R.id.main_tabs), pager, false) { tab, i ->
            tab.text = tabs[i].first
        }.attach()
    }
}
