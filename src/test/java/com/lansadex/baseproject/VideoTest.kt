/*
 * Imports, lists, renames, deletes, plays and saves videos on the host's tab 3 and checks each
 * result in both the screen and the Room database. VideoFileRetriever replaces the media reader,
 * so thumbnails and lengths come from plain frames and file sizes. Most tests begin with
 * imported(), which grants the permission, picks two files and waits until both rows are bound.
 * sheet() then works on the first row's edit menu. videos() reads the stored rows so the tests can
 * compare the database with the list.
 */
package com.lansadex.baseproject

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_trans_video.R
import com.galvivex.module_trans_video.model.PlayerMV
import com.galvivex.module_trans_video.room.VideoEntity
import com.galvivex.module_trans_video.ui.activity.VideoPlayActivity
import com.galvivex.module_trans_video.ui.fragment.VideoPlayFragment
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.module_host.MainActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import java.io.File

/** The device's media reader for the run's video files: a plain frame, and as many ms as the file has bytes. */
@Implements(MediaMetadataRetriever::class)
class VideoFileRetriever {
    /**
     * The last path given to setDataSource; extractMetadata measures this file, so setDataSource
     * must come first.
     */
    private var path = ""

    @Implementation
    fun setDataSource(path: String) {
        this.path = path
    }

    /**
     * Every requested time yields the same blank 16x9 frame, enough for a thumbnail file to be
     * written.
     */
    @Implementation
    fun getFrameAtTime(timeUs: Long): Bitmap = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888)

    /**
     * The duration in ms is the file's byte count: 1572864 bytes read as 1572.864 s, shown as
     * 26:12. Every other key gives null.
     */
    @Implementation
    fun extractMetadata(key: Int) = if (key == MediaMetadataRetriever.METADATA_KEY_DURATION) "${File(path).length()}" else null

    /**
     * Nothing is held, so there is nothing to free.
     */
    @Implementation
    fun release() = Unit
}

/**
 * The shadow list makes every MediaMetadataRetriever created during these tests run
 * VideoFileRetriever.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VideoFileRetriever::class])
class VideoTest {

    /**
     * Blocks for the DAO flow's first emission, which is the stored list at that moment.
     */
    private fun videos() = runBlocking { (BaseApplication.database as AppDatabase).videoDao().getAllVideo().first() }

    /** Imports two videos of 1.5 MB and 0.25 MB through the add button and the picker. */
    private fun imported(): Pair<MainActivity, RecyclerView> {
        // The permission is granted before the tap, so the add button goes straight to the picker.
        val main = startMain(3)
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        // The file at index 1 has 1572864 bytes (1.50 MB) and the other has 262144 bytes (0.25
        // MB).
        val files = main.madeFiles("video", 2) { ByteArray(if (it == 1) 1572864 else 262144) }
        main.pick(main.screen().findViewById(R.id.iv_add), files)
        val list = main.screen().findViewById<RecyclerView>(R.id.rv_video)
        // The tests later read rows by position and tap the first row's edit icon, so all three
        // conditions must hold first.
        waitUntil("two videos listed") { videos().size == 2 && list.childCount == 2 && list.getChildAt(0).findViewById<android.view.View>(R.id.iv_edit) != null }
        return main to list
    }

    /**
     * Opens the first row's edit sheet and taps the entry whose text is action. The idle calls let
     * the sheet, then the chosen dialog, appear.
     */
    private fun sheet(main: MainActivity, list: RecyclerView, action: String) {
        list.getChildAt(0).findViewById<android.view.View>(R.id.iv_edit).performClick()
        idle()
        main.screen().withText(action).performClick()
        idle()
    }

    @Test
    fun importedVideosAreListedWithThumbnailLengthAndSize() {
        val (_, list) = imported()
        val rows = (0 until 2).map { list.getChildAt(it).texts() }
        // 1572864 / 1048576 = 1.50MB, and 1572864 ms = 26 min 12.864 s, shown as 26:12. Rows are
        // matched with any() because their order is not checked.
        assertTrue(rows.toString(), rows.any { it.containsAll(listOf("26:12", "1.50MB")) })
        assertTrue(rows.toString(), rows.any { it.containsAll(listOf("04:22", "0.25MB")) })
        // Both the stored copy and its thumbnail must be non-empty files.
        videos().forEach { assertTrue(File(it.path).length() > 0 && File(it.thumbnail).length() > 0) }
    }

    @Test
    fun importAsksForTheVideoPermissionBeforeOpeningThePicker() {
        val main = startMain(3)
        allowPicker()
        main.screen().findViewById<android.view.View>(R.id.iv_add).performClick()
        idle()
        // The tap requests READ_MEDIA_VIDEO alone, and the system permission screen is started
        // before any picker.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_VIDEO), request.requestedPermissions.toList())
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main.application).nextStartedActivity.action)
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        // The grant is delivered by hand, because no real dialog answers it.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(main.application).nextStartedActivity.component!!.className)
    }

    @Test
    fun renameRefusesAnEmptyNameAndRenamesTheRow() {
        val (main, list) = imported()
        sheet(main, list, "重命名")
        // Confirming with the field still empty gives the toast "请先输入名字" and keeps the dialog
        // open.
        main.screen().withText("确定").performClick()
        assertEquals("请先输入名字", ShadowToast.getTextOfLatestToast())
        // single() fails unless the dialog holds exactly one EditText.
        main.screen().all().filterIsInstance<EditText>().single().setText("新名字")
        main.screen().withText("确定").performClick()
        // The renamed row may sit at either position, so both are checked.
        waitUntil("the renamed row") { list.getChildAt(0).texts().contains("新名字") || list.getChildAt(1).texts().contains("新名字") }
        // Renaming changes a row in place and leaves the count at two.
        assertEquals(2, videos().size)
    }

    @Test
    fun deleteRemovesTheRowTheCopyAndTheThumbnail() {
        val (main, list) = imported()
        val before = videos()
        sheet(main, list, "删除")
        main.screen().withText("确定").performClick()
        waitUntil("one video left") { videos().size == 1 && list.adapter!!.itemCount == 1 }
        // The deleted entity is the one from the earlier list that no longer appears.
        val gone = before.single { it !in videos() }
        assertFalse(File(gone.path).exists() || File(gone.thumbnail).exists())
    }

    /**
     * Inserts one row; onlyTheRecreatedListFollows compares the lists against it.
     */
    @Test
    fun aRecreatedListAloneFollowsTheVideos() = onlyTheRecreatedListFollows<VideoPlayFragment>(3, { it.binding.rvVideo }) {
        (BaseApplication.database as AppDatabase).videoDao().insertVideoEntity(VideoEntity(null, "视频", "v", "t", 1, "0.01"))
    }

    @Test
    fun aTappedVideoPlays() {
        val (main, list) = imported()
        // The first row's title is used to find its entity by name.
        val title = list.getChildAt(0).findViewById<android.widget.TextView>(R.id.item_title).text
        list.getChildAt(0).performClick()
        val player = shadowOf(main.next(VideoPlayActivity::class.java).findViewById<android.widget.VideoView>(R.id.video))
        assertEquals(videos().single { it.name == title }.path, player.videoPath)
        assertEquals(ShadowVideoView.START, player.currentVideoState)
    }

    @Test
    fun downloadSavesTheVideoToTheGallery() {
        val (main, _) = imported()
        // The only fragment shown on tab 3 is VideoPlayFragment, and its model is called directly
        // without going through the UI.
        val model = (main.shownFragments().single() as VideoPlayFragment).model as PlayerMV
        model.downloadVideo(main, videos()[0])
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "下载视频成功" }
        // A successful save makes exactly one insert into the content resolver.
        assertEquals(1, shadowOf(main.contentResolver).insertStatements.size)
    }
}
