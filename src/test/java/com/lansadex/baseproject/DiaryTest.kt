/*
 * Robolectric tests of the diary tab. They drive the real MainActivity, AddDiaryActivity and
 * DiaryDetailActivity through their views, and read the Room table through the diary DAO to check
 * what was stored. Helpers open the add screen from the list, fill in title and content, pick
 * generated PNG files through the picker after granting the media permission, and save, waiting
 * for the finish and the success toast. Edits and deletes go through a row's sheet or the detail's
 * title bar menu. The tests check that ids stay fixed, that stored picture files follow their
 * diary, and that removed pictures lose their files only when an edit is saved.
 */
package com.lansadex.baseproject

import android.Manifest
import android.graphics.Bitmap
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dratevio.module_zuijuriji.R
import com.dratevio.module_zuijuriji.activity.AddDiaryActivity
import com.dratevio.module_zuijuriji.activity.DiaryDetailActivity
import com.dratevio.module_zuijuriji.fragment.BingeWatchDiaryFragment
import com.dratevio.module_zuijuriji.room.DiaryEntity
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_host.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DiaryTest {

    /**
     * Uses the same pattern as the dates the screens show, so assertions can look for it among row
     * and detail texts.
     */
    private val today = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy.MM.dd")
    /**
     * A getter rather than a stored value, so each use reads BaseApplication.database as it is at
     * that moment.
     */
    private val dao get() = (BaseApplication.database as AppDatabase).diaryDao()

    /**
     * Takes the first emission of the DAO's flow, a snapshot of all diaries, and blocks the test
     * thread until it arrives.
     */
    private fun diaries() = runBlocking { dao.queryAllDiary().first() }

    /**
     * Each file is a 4x4 PNG filled with a colour offset by the file's index, so every file has
     * different bytes.
     */
    private fun pictures(main: MainActivity, count: Int) = main.madeFiles("pic", count) {
        ByteArrayOutputStream().also { out ->
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF0000FF.toInt() + it) }
                .compress(Bitmap.CompressFormat.PNG, 100, out)
        }.toByteArray()
    }

    /**
     * Runs the main thread until the latest toast has exactly this text, failing after waitUntil's
     * timeout.
     */
    private fun toast(text: String) = waitUntil(text) { ShadowToast.getTextOfLatestToast() == text }

    /**
     * The add activity must be the next activity the app started, or next fails its check.
     */
    private fun openAdd(main: MainActivity): AddDiaryActivity {
        main.screen().findViewById<android.view.View>(R.id.iv_add).performClick()
        return main.next(AddDiaryActivity::class.java)
    }

    /** Picks the pictures through the picker, after the media permission. */
    private fun pickPictures(add: AddDiaryActivity, pictures: List<File>) {
        // The permission is granted just before the tap, so the picker opens without a permission
        // prompt.
        shadowOf(add.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Child 0 of rv_pic is the tile that opens the picker.
        add.pick(add.findViewById<RecyclerView>(R.id.rv_pic).getChildAt(0), pictures)
    }

    /** Writes a diary through the add screen, with pictures picked after the media permission. */
    private fun add(main: MainActivity, title: String, text: String, pictures: List<File>) {
        val add = openAdd(main)
        fill(add, title, text)
        // With no pictures, the picker step is skipped entirely.
        if (pictures.isNotEmpty()) {
            pickPictures(add, pictures)
        }
        add.findViewById<android.view.View>(R.id.tv_add).performClick()
        // The save completes asynchronously, and the activity finishing is the sign that it is
        // done, so the toast is checked only after that.
        waitUntil("the diary saved") { add.isFinishing }
        toast("添加成功")
        // Destroys the finished add screen so that it does not stay open among the opened
        // controllers.
        closeFinished()
    }

    private fun fill(add: AddDiaryActivity, title: String, text: String) {
        add.findViewById<EditText>(R.id.et_drama_name).setText(title)
        add.findViewById<EditText>(R.id.et_content).setText(text)
    }

    private fun rows(main: MainActivity, count: Int): RecyclerView {
        val list = main.screen().findViewById<RecyclerView>(R.id.rv_diary)
        waitUntil("$count diaries listed") {
            // Waits for both the stored count and the drawn rows. With 0 diaries the list still
            // has one child, the empty placeholder, hence maxOf(count, 1). A child holding iv_edit
            // shows that real rows have replaced the placeholder.
            diaries().size == count && list.childCount == maxOf(count, 1) && (count == 0 || list.getChildAt(0).findViewById<android.view.View>(R.id.iv_edit) != null)
        }
        return list
    }

    private fun sheet(main: MainActivity, row: Int, action: String) {
        // Clicks the edit icon of the row at that index, then the sheet entry whose label is
        // action.
        rows(main, diaries().size).getChildAt(row).findViewById<android.view.View>(R.id.iv_edit).performClick()
        idle()
        main.screen().withText(action).performClick()
        idle()
    }

    @Test
    fun emptyTitleAndTextAreRefused() {
        val main = startMain(2)
        val add = openAdd(main)
        add.findViewById<android.view.View>(R.id.tv_add).performClick()
        toast("请输入剧名")
        fill(add, "剧名", "")
        add.findViewById<android.view.View>(R.id.tv_add).performClick()
        toast("请输入描述的内容")
        assertTrue(diaries().isEmpty())
    }

    @Test
    fun addedDiariesAreListedAndEditedFromTheSheetKeepingTheirId() {
        val main = startMain(2)
        assertTrue(main.screen().texts().contains("还没有日记，点击右下角写一篇"))
        // Three pictures first, then none, so both branches of add are used.
        add(main, "有图的剧", "三张图", pictures(main, 3))
        add(main, "没图的剧", "没有图", emptyList())
        val list = rows(main, 2)
        // The row order is not assumed; each row is found by its title text.
        val withPictures = (0 until 2).map { list.getChildAt(it) }.single { it.texts().contains("有图的剧") }
        assertTrue(withPictures.texts().containsAll(listOf(today, "三张图")))
        assertEquals(3, withPictures.findViewById<RecyclerView>(R.id.rv_image).adapter!!.itemCount)
        val stored = diaries().single { it.title == "没图的剧" }
        // The row's index among the list's children is what sheet expects.
        sheet(main, list.indexOfChild((0 until 2).map { list.getChildAt(it) }.single { it.texts().contains("没图的剧") }), "编辑")
        val edit = main.next(AddDiaryActivity::class.java)
        assertEquals("没图的剧", edit.findViewById<EditText>(R.id.et_drama_name).text.toString())
        edit.findViewById<EditText>(R.id.et_content).setText("改过的内容")
        edit.findViewById<android.view.View>(R.id.tv_add).performClick()
        waitUntil("the edit saved") { diaries().any { it.content == "改过的内容" } }
        closeFinished()
        // Equality with a copy of the stored row, changed only in content, shows that the id and
        // every other field were kept.
        assertEquals(stored.copy(content = "改过的内容"), diaries().single { it.id == stored.id })
        assertEquals(2, diaries().size)
    }

    @Test
    fun deletingFromTheSheetRemovesTheDiaryAndItsPictures() {
        val main = startMain(2)
        add(main, "要删的剧", "内容", pictures(main, 2))
        // img holds the stored picture paths joined by commas.
        val files = diaries().single().img.split(",").map(::File)
        assertTrue(files.all { it.exists() })
        sheet(main, 0, "删除")
        main.screen().withText("确定").performClick()
        // Zero rows means only the empty placeholder remains.
        rows(main, 0)
        assertFalse(files.any { it.exists() })
        assertTrue(main.screen().texts().contains("还没有日记，点击右下角写一篇"))
    }

    @Test
    fun aPictureThatCannotBeCopiedStopsTheSave() {
        val main = startMain(2)
        val gone = pictures(main, 1)
        val add = openAdd(main)
        fill(add, "剧名", "内容")
        pickPictures(add, gone)
        gone.single().delete()
        add.findViewById<android.view.View>(R.id.tv_add).performClick()
        // Nothing signals a failed save, so the test waits a fixed time and then runs the queued
        // main-thread work before checking.
        Thread.sleep(500)
        idle()
        assertFalse(add.isFinishing)
        assertTrue(diaries().isEmpty())
    }

    private fun removeFirstPicture(add: AddDiaryActivity) {
        val pics = add.findViewById<RecyclerView>(R.id.rv_pic)
        // Child 0 is the picker tile, so the first picture appears at child 1.
        waitUntil("the pictures listed") { pics.childCount > 1 }
        pics.getChildAt(1).findViewById<android.view.View>(R.id.iv_delete).performClick()
        idle()
    }

    @Test
    fun aRemovedPictureKeepsItsFileUnlessAnEditIsSaved() {
        val main = startMain(2)
        val add = openAdd(main)
        val picked = pictures(main, 1)
        pickPictures(add, picked)
        removeFirstPicture(add)
        assertTrue(picked.single().exists())
        add.finish()
        closeFinished()
        add(main, "两张图", "内容", pictures(main, 2))
        val stored = diaries().single().img.split(",").map(::File)
        sheet(main, 0, "编辑")
        // This edit screen is closed without saving.
        main.next(AddDiaryActivity::class.java).apply { removeFirstPicture(this) }.finish()
        closeFinished()
        assertTrue(stored.all { it.exists() })
        sheet(main, 0, "编辑")
        // The same removal, this time followed by a save.
        main.next(AddDiaryActivity::class.java).apply { removeFirstPicture(this) }.findViewById<android.view.View>(R.id.tv_add).performClick()
        waitUntil("the edit saved") { diaries().single().img.split(",").size == 1 }
        assertFalse(stored[0].exists())
    }

    @Test
    fun aRecreatedListAloneFollowsTheDiaries() = onlyTheRecreatedListFollows<BingeWatchDiaryFragment>(2, { it.binding.rvDiary }) {
        dao.insertDiary(DiaryEntity(null, "剧", "内容", today, ""))
    }

    @Test
    fun aListRowShowsAtMostFourPictures() {
        val main = startMain(2)
        val paths = pictures(main, 6).joinToString(",") { it.path }
        runBlocking { dao.insertDiary(DiaryEntity(null, "六张图", "内容", today, paths)) }
        val row = rows(main, 1).getChildAt(0)
        assertEquals(4, row.findViewById<RecyclerView>(R.id.rv_image).adapter!!.itemCount)
    }

    private fun openDetail(main: MainActivity): DiaryDetailActivity {
        // This expects exactly one diary; tapping its row starts the detail activity.
        rows(main, 1).getChildAt(0).performClick()
        return main.next(DiaryDetailActivity::class.java)
    }

    private fun menu(detail: DiaryDetailActivity, action: String) {
        val bar = detail.findViewById<com.lansadex.lib_base.widget.TitleBar>(R.id.tb)
        // Fires the title bar's first menu item, which offers the edit and delete choices.
        bar.menu.performIdentifierAction(bar.menu.getItem(0).itemId, 0)
        idle()
        detail.screen().withText(action).performClick()
        idle()
    }

    @Test
    fun detailShowsTheDiaryAndItsMenuEditsKeepingTheId() {
        val main = startMain(2)
        add(main, "详情剧", "详情内容", pictures(main, 2))
        val stored = diaries().single()
        val detail = openDetail(main)
        assertTrue(detail.screen().texts().containsAll(listOf("详情剧", today, "详情内容")))
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.rv_image).adapter!!.itemCount)
        menu(detail, "编辑")
        // The edit screen is started by the detail activity, so it is taken from there.
        val edit = detail.next(AddDiaryActivity::class.java)
        assertEquals("详情内容", edit.findViewById<EditText>(R.id.et_content).text.toString())
        edit.findViewById<EditText>(R.id.et_content).setText("新内容")
        edit.findViewById<android.view.View>(R.id.tv_add).performClick()
        waitUntil("the edit saved") { diaries().single().content == "新内容" }
        assertEquals(stored.id, diaries().single().id)
    }

    @Test
    fun deletingFromTheDetailRemovesTheDiaryAndItsPictures() {
        val main = startMain(2)
        add(main, "详情删", "内容", pictures(main, 1))
        val files = diaries().single().img.split(",").map(::File)
        val detail = openDetail(main)
        menu(detail, "删除")
        detail.screen().withText("确定").performClick()
        waitUntil("the diary deleted") { diaries().isEmpty() }
        // The detail screen must close itself once its diary is deleted.
        assertTrue(detail.isFinishing)
        assertFalse(files.any { it.exists() })
    }
}
