/*
 * Robolectric test in which starting MainActivity and selecting each tab in order must show
 * exactly one tab fragment, of the expected class and carrying a known text. With ContentServer
 * running, it then counts lib_ad log lines to confirm that four screens asked for an ad, and
 * checks that every view with the movie module's ad id is empty.
 */
package com.lansadex.baseproject

import android.view.ViewGroup
import com.dratevio.module_wallpaper_ys.fragment.WallpaperMainFragment
import com.dratevio.module_zuijuriji.fragment.BingeWatchDiaryFragment
import com.galvivex.module_trans_video.ui.fragment.VideoPlayFragment
import com.lansadex.module_host.MineFragment
import com.lansadex.module_movie.fragment.MovieFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import standin.ContentServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun eachOfTheFiveTabsShowsItsScreenAndHandsItsAdContainerOn() {
        ContentServer.start()
        val main = startMain()
        val screens = listOf(
            MovieFragment::class.java to "影视榜单",
            WallpaperMainFragment::class.java to "全部",
            BingeWatchDiaryFragment::class.java to "还没有日记，点击右下角写一篇",
            VideoPlayFragment::class.java to "还没有视频，点击右下角添加",
            MineFragment::class.java to "缓存管理"
        )
        val tabScreens: List<Class<*>> = screens.map { it.first }
        screens.forEachIndexed { i, (fragment, text) ->
            main.openTab(i)
            // Resumed fragments that are not tab screens, or that are not visible, are dropped,
            // leaving only the page on screen.
            val shown = main.shownFragments().filter { it.javaClass in tabScreens && it.view?.isShown == true }
            // Comparing as a list fails both when no page is shown and when two are.
            assertEquals(listOf<Class<*>>(fragment), shown.map { it.javaClass })
            assertTrue(text, shown.single().requireView().texts().contains(text))
        }
        // the four screens with an ad container hand it to the ad stand-in, which leaves it empty
        assertEquals(4, ShadowLog.getLogsForTag("lib_ad").count { it.msg.startsWith("no ad loaded") })
        // Every view with that id anywhere in the window's tree must have no children.
        assertTrue(main.screen().all().filter { it.id == com.lansadex.module_movie.R.id.ad }.all { (it as ViewGroup).childCount == 0 })
    }
}
