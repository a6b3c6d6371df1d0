/*
 * Robolectric tests of the first tab, run against ContentServer, which is started before each
 * test. They cover the ranking lists, the picks page, the film detail and the star image chosen
 * for a score. rows waits for the adapter count, then scrolls to each position so its holder
 * exists and collects its texts. openFirstFilm taps the top film and checks that the detail shows
 * the score taken from its row.
 */
package com.lansadex.baseproject

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.module_movie.R
import com.lansadex.module_movie.activity.MovieInfoActivity
import com.lansadex.module_movie.adapter.MovieAdapter
import com.lansadex.module_movie.page.JingXuanPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.ContentServer

@RunWith(RobolectricTestRunner::class)
class MovieTest {

    @Before
    fun server() = ContentServer.start()

    private fun RecyclerView.rows(count: Int): List<List<String>> {
        // childCount > 0 ensures rows have been laid out, not just counted by the adapter.
        waitUntil("$count rows") { adapter?.itemCount == count && childCount > 0 }
        return (0 until count).map { i ->
            scrollToPosition(i)
            idle()
            findViewHolderForAdapterPosition(i)!!.itemView.texts()
        }
    }

    @Test
    fun rankingShowsTwentyFilmsRankedFromOne() {
        val screen = startMain(0).screen()
        val top = screen.findViewById<RecyclerView>(R.id.rv_top)
        // The top list holds ranks 1 to 3, and rv holds the next 17, ranks 4 to 20.
        assertEquals(listOf("1", "2", "3"), top.rows(3).map { it[0] })
        assertEquals((4..20).map { "$it" }, screen.findViewById<RecyclerView>(R.id.rv).rows(17).map { it[0] })
        // Covers load asynchronously; the third card's image being set shows that they arrived.
        waitUntil("covers") { top.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<ImageView>(R.id.item_img).drawable != null }
    }

    @Test
    fun picksAreTheCheckedFilmsWithStatusOneAndTheTabsSwitchPages() {
        val main = startMain(0)
        val screen = main.screen()
        // Tapping ll_jx must move the pager to page 1 and select that tab; ll_bd moves it back to
        // 0.
        screen.findViewById<android.view.View>(R.id.ll_jx).performClick()
        idle()
        val pager = screen.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager)
        assertEquals(1, pager.currentItem)
        assertTrue(screen.findViewById<android.view.View>(R.id.ll_jx).isSelected)
        // The picks page is a child fragment of the shown movie fragment. Its list also uses the
        // rv_top id, so it is looked up inside that page's view rather than the window.
        val picks = main.shownFragments().single().childFragmentManager.fragments.first { it is JingXuanPage }
            .requireView().findViewById<RecyclerView>(R.id.rv_top)
        // Compared as a set, so the order of the picks does not matter.
        val titles = picks.rows(11).map { it[0] }.toSet()
        assertEquals(setOf("山海长歌", "北岸灯塔", "青石巷", "海风来信", "铁轨尽头", "星河夜航", "长夜将明", "沙漠玫瑰", "雨季来临", "雪国列车长", "海底两万尺"), titles)
        screen.findViewById<android.view.View>(R.id.ll_bd).performClick()
        idle()
        assertEquals(0, pager.currentItem)
    }

    private fun openFirstFilm(): MovieInfoActivity {
        val main = startMain(0)
        val top = main.screen().findViewById<RecyclerView>(R.id.rv_top)
        val film = top.rows(3)[0]
        top.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // film[2] is the score text of the row, which must match tv_pinfen on the detail screen.
        return main.next(MovieInfoActivity::class.java).also { assertEquals(film[2], it.screen().findViewById<TextView>(R.id.tv_pinfen).text) }
    }

    @Test
    fun detailShowsTheServedInfo() {
        val detail = openFirstFilm()
        val content = detail.screen().findViewById<TextView>(R.id.tv_content)
        waitUntil("the info") { content.text.isNotEmpty() }
        val texts = detail.screen().texts()
        val title = detail.screen().findViewById<TextView>(R.id.tv_title).text.toString()
        // The title must end in four digits inside parentheses.
        assertTrue(title, Regex(".+\\(\\d{4}\\)").matches(title))
        assertTrue(content.text.endsWith("的剧情简介。"))
        listOf("导演：", "编剧：", "主演：", "类型：").forEach { label ->
            assertTrue(texts.toString(), texts.any { it.startsWith(label) && it.length > label.length })
        }
        waitUntil("the cover") { detail.findViewById<ImageView>(R.id.iv_img).drawable != null }
    }

    @Test
    fun detailWithoutTheServerShowsTheFailureToast() {
        // Stopping the server makes the info request fail; the finally block restarts it for the
        // tests that follow.
        ContentServer.stop()
        try {
            openFirstFilm()
            waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "未获取到详细数据" }
        } finally {
            ContentServer.start()
        }
    }

    @Test
    fun scoresPickTheStarsOfTheirBand() {
        val context = RuntimeEnvironment.getApplication()
        // The star count is derived from image width: the rating image's width divided by one
        // star0 width, minus one. For example, an image six star0 widths wide gives 5.
        fun stars(rate: Float): Int = MovieAdapter.getPingFengImg(context, rate).intrinsicWidth / context.resources.getDrawable(R.mipmap.ys_pic_star0, null).intrinsicWidth - 1
        // Each band is open at the bottom and closed at the top: 9.1 gives 5 while 9 gives 4, and
        // 5 or below gives 0.
        assertEquals(listOf(5, 5, 4, 4, 3, 3, 2, 2, 1, 1, 0, 0), listOf(10f, 9.1f, 9f, 8.1f, 8f, 7.1f, 7f, 6.1f, 6f, 5.1f, 5f, 0f).map(::stars))
    }
}
