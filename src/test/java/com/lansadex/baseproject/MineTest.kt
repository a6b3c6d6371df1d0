/*
 * Robolectric tests of the fifth tab. The cache row must show the cache folder's size and clear it
 * only when its dialog is confirmed. The about, feedback, privacy and ad rows must open their
 * pages. The helpers find a row by id in the main window and click through its dialogs, and open
 * returns the activity that a row started.
 */
package com.lansadex.baseproject

import android.content.Intent
import android.provider.Settings
import android.text.format.Formatter
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.module_host.AboutUsActivity
import com.lansadex.module_host.FeedbackActivity
import com.lansadex.module_host.MainActivity
import com.lansadex.module_host.PersonalAdManagerActivity
import com.lansadex.module_host.PrivacySettingActivity
import com.lansadex.module_host.R
import com.sc.lib_ad.isPersonalAdEnabled
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private fun MainActivity.row(id: Int) = screen().findViewById<android.view.ViewGroup>(id)

    /**
     * Child 1 of the row is the TextView holding the formatted size.
     */
    private fun MainActivity.cacheShown() = (row(R.id.stHuanCun).getChildAt(1) as TextView).text.toString()

    private fun MainActivity.clearCache(answer: String) {
        row(R.id.stHuanCun).performClick()
        idle()
        screen().withText(answer).performClick()
        idle()
    }

    @Test
    fun cacheRowShowsTheSizeAndItsDialogClearsTheCache() {
        val app = RuntimeEnvironment.getApplication()
        // A file of 2,000,000 bytes makes the shown size start with "2." under the platform's
        // short size format.
        val cached = File(app.cacheDir, "pages/page.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2_000_000)) }
        val main = startMain(4)
        val before = main.cacheShown()
        assertTrue(before, before.startsWith("2."))
        // Cancelling must leave the file in place.
        main.clearCache("取消")
        assertTrue(cached.exists())
        main.clearCache("确定")
        waitUntil("the new size") { main.cacheShown() != before }
        assertFalse(cached.exists())
        // After clearing, the shown value must equal the size of whatever remains in the cache
        // folder, formatted the same way.
        assertEquals(Formatter.formatShortFileSize(app, app.cacheDir.walk().filter { it.isFile }.sumOf { it.length() }), main.cacheShown())
    }

    private fun <T : android.app.Activity> MainActivity.open(id: Int, page: Class<T>): T {
        row(id).performClick()
        idle()
        return next(page)
    }

    @Test
    fun theFourRowsOpenTheirPages() {
        // ARouter keeps the first test's Application in static fields, as this JVM serves every test: start it anew
        listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")).forEach {
            it.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        ARouter.init(RuntimeEnvironment.getApplication())
        val main = startMain(4)
        val about = main.open(R.id.stGuanYu, AboutUsActivity::class.java)
        assertTrue(about.screen().texts().toString(), about.screen().texts().contains("追剧助手\n版本 1.0"))

        val feedback = main.open(R.id.stYiJian, FeedbackActivity::class.java)
        // The row passes position 0; -1 as the default would reveal a missing extra.
        assertEquals(0, feedback.intent.getIntExtra("position", -1))
        val send = feedback.screen().all().filterIsInstance<Button>().single()
        send.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        feedback.screen().all().filterIsInstance<EditText>().single().setText("很好用")
        send.performClick()
        // The started activity is the chooser, and the share intent is carried in its
        // EXTRA_INTENT.
        val shared = shadowOf(feedback).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "很好用", shared.action to shared.getStringExtra(Intent.EXTRA_TEXT))

        val privacy = main.open(R.id.stYinSi, PrivacySettingActivity::class.java)
        val settings = shadowOf(privacy).nextStartedActivity
        // The privacy page must open the app details settings for this package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:${main.packageName}", settings.action to settings.dataString)

        val ads = main.open(R.id.stAD, PersonalAdManagerActivity::class.java)
        // The switch starts on, so the click turns personalised ads off and stores that.
        ads.screen().all().filterIsInstance<SwitchCompat>().single().apply { assertTrue(isChecked) }.performClick()
        assertFalse(isPersonalAdEnabled(main))
        // A newly opened page reads the stored setting, so its switch starts off.
        assertFalse(main.open(R.id.stAD, PersonalAdManagerActivity::class.java).screen().all().filterIsInstance<SwitchCompat>().single().isChecked)
    }
}
