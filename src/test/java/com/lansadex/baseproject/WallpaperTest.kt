/*
 * Opens the wallpaper tab (index 1) with the content server running and checks its four channel
 * pages, their item limits and what each wallpaper holds. pages() finds the page lists and waits
 * until each has items. wallpapers() reads an adapter's data by reflection so the entities
 * themselves can be checked. The tests then tap a cell and wait for a picture in the detail
 * activity.
 */
package com.lansadex.baseproject

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dratevio.module_wallpaper_ys.R
import com.dratevio.module_wallpaper_ys.adapter.WallpaperAdapter
import com.google.android.material.tabs.TabLayout
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ContentServer

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {

    /**
     * Runs before each test. ContentServer starts its servers only once per JVM, so repeated calls
     * are cheap.
     */
    @Before
    fun server() = ContentServer.start()

    /** The wallpapers shown by each of the four pages. */
    private fun pages(main: com.lansadex.module_host.MainActivity): List<RecyclerView> {
        // Keeps only the RecyclerViews that use WallpaperAdapter, so other lists in the fragment
        // are not counted.
        val pages = main.shownFragments().single().requireView().all()
            .filterIsInstance<RecyclerView>().filter { it.adapter is WallpaperAdapter }
        waitUntil("four pages of wallpapers") { pages.size == 4 && pages.all { (it.adapter?.itemCount ?: 0) > 0 } }
        return pages
    }

    /**
     * Reads the field "data" declared on the adapter's superclass. Renaming that field breaks this
     * helper.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.wallpapers(): List<WallpaperEntity> = (adapter!!.javaClass.superclass.getDeclaredField("data")
        .apply { isAccessible = true }.get(adapter) as List<WallpaperEntity>)

    @Test
    fun fourTabsShowTheChannelsThumbnailsWithinTheirLimits() {
        val main = startMain(1)
        val tabs = main.screen().findViewById<TabLayout>(R.id.tab_layout)
        // The label of each tab is the first text in its custom view.
        assertEquals(listOf("全部", "经典", "上新", "精选"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.texts()[0] })
        val pages = pages(main)
        // The first channel loads up to 60 wallpapers and the other three up to 30 each.
        assertEquals(listOf(60, 30, 30, 30), pages.map { it.adapter!!.itemCount })
        pages.forEach { page ->
            assertTrue(page.wallpapers().all { it.classify == "明星" && it.thumbUrl!!.decrypt().startsWith("wallpaper\\star\\") })
        }
        waitUntil("thumbnails") { pages[0].getChildAt(0).findViewById<ImageView>(R.id.item_img).drawable != null }
    }

    @Test
    fun aTappedWallpaperOpensLarge() {
        val main = startMain(1)
        val page = pages(main)[0]
        page.getChildAt(0).performClick()
        val detail = main.next(WallpaperInfoActivity::class.java)
        // The detail screen's root content child must be an ImageView, and the test waits for its
        // drawable to load.
        waitUntil("the picture") { (detail.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ImageView).drawable != null }
    }
}
