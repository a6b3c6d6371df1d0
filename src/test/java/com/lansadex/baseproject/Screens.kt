package com.lansadex.baseproject

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module_host.MainActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.lansadex.module_host.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs what is queued on the main thread. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main thread until the condition holds (work on other threads, the network). */
fun waitUntil(what: String = "condition", timeoutMs: Long = 15000, condition: () -> Boolean) {
    // The default timeout is 15 seconds.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // The queue is run before each check, so posted results are in place.
        idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // Sleeping lets background threads and network replies make progress between checks.
        Thread.sleep(20)
    }
}

/** Every view of the tree, this one first. */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** The texts of the shown TextViews. */
fun View.texts(): List<String> = all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

/**
 * Throws NoSuchElementException when no shown TextView has exactly this text.
 */
fun View.withText(text: String): View = all().first { it is TextView && it.isShown && it.text.toString() == text }

fun Activity.screen(): View = window.decorView

/** The app from its launcher activity, on the tab at index. */
fun startMain(tab: Int = 0): MainActivity {
    // setup() takes the activity through create, start and resume, and makes it visible.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.openTab(tab)
    return main
}

fun MainActivity.openTab(index: Int) {
    findViewById<TabLayout>(R.id.main_tabs).getTabAt(index)!!.select()
    idle()
}

/**
 * Recreates the main activity on the tab (its fragment's ViewModel is kept), stores a row with insert
 * and checks that the recreated fragment's list shows it while the earlier one's stays untouched.
 */
@Suppress("UNCHECKED_CAST")
fun <F : BaseFragment<*, *>> onlyTheRecreatedListFollows(tab: Int, list: (F) -> RecyclerView, insert: suspend () -> Unit) {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    controller.get().openTab(tab)
    // The fragment is taken before the recreation so it can be checked afterwards.
    val old = controller.get().shownFragments().single() as F
    controller.recreate()
    controller.get().openTab(tab)
    val new = controller.get().shownFragments().single() as F
    // The ViewModel must outlive the recreation.
    assertSame(old.model, new.model)
    runBlocking { insert() }
    waitUntil("the recreated list updated") { (list(new).adapter as BindingRvAdapter<*, *>).data.size == 1 }
    // The old list is given time to react, if it still observed the data, before checking it
    // stayed empty.
    Thread.sleep(300)
    idle()
    assertTrue((list(old).adapter as BindingRvAdapter<*, *>).data.isEmpty())
}

/**
 * Controllers of the activities opened through next(). They live for the whole JVM, across tests.
 */
private val opened = mutableListOf<ActivityController<*>>()

/** The activity that the app started last, created and shown. */
fun <T : Activity> Activity.next(cls: Class<T>): T {
    val intent = shadowOf(application).nextStartedActivity
    // nextStartedActivity takes the intent off the queue. If nothing was started, it fails here.
    check(intent.component?.className == cls.name) { "started ${intent.component} not ${cls.name}" }
    return Robolectric.buildActivity(cls, intent).setup().also { opened += it }.get()
}

/** Destroys the opened activities that have finished, as the system would. */
fun closeFinished() {
    // The lifecycle steps run in the system's order: pause, stop, destroy.
    opened.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy() }
    // Only destroyed controllers are dropped, so the list keeps the ones still open.
    opened.removeAll { it.get().isDestroyed }
}

/**
 * Only resumed fragments count as shown. Fragments that are held but not current are left out.
 */
fun FragmentActivity.shownFragments() = supportFragmentManager.fragments.filter { it.isResumed }

/** The picker ignores an opening within 600 ms of the last one; Robolectric's clock starts anew each test. */
fun allowPicker() = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)

/** Taps the view that opens the picture picker and answers it with these files. */
fun Activity.pick(opener: View, files: List<java.io.File>) {
    allowPicker()
    opener.performClick()
    idle()
    val picker = shadowOf(application).nextStartedActivity
    check(picker.component?.className == PictureSelectorSupporterActivity::class.java.name) { "no picker: $picker" }
    // The picker's result callback is answered directly, with only realPath set on each item.
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(files.map { LocalMedia().apply { realPath = it.path } }))
    idle()
}

/** Files for the run, in the app's external files folder. */
fun Activity.madeFiles(name: String, count: Int, bytes: (Int) -> ByteArray): List<java.io.File> = (1..count).map {
    // The files go in the app's own external folder, so writing them needs no storage permission.
    java.io.File(getExternalFilesDir(null), "$name$it").apply { writeBytes(bytes(it)) }
}
