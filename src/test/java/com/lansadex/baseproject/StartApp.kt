package com.lansadex.baseproject

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.ContentServer
import java.io.File

/**
 * The README's start command: starts the app from its launcher activity (with the content stand-in),
 * prints what the screen shows and writes a picture of it to target/screen-<tab>.png.
 * -Dtab=0..4 picks the tab (影视 壁纸 追剧日记 视频 我的).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        ContentServer.start()
        // A non-numeric tab value makes toInt throw before the app starts.
        val tab = System.getProperty("tab", "0").toInt()
        val main = startMain(tab)
        // lets the pages load their data and pictures
        repeat(150) {
            idle()
            // Real sleeps and not just idling, because loads on other threads need wall time. 150
            // × 20 ms gives them about 3 s.
            Thread.sleep(20)
        }
        val view = main.screen()
        println("Screen shows: " + view.texts().filter { it.isNotBlank() })
        // Needs a laid-out screen, because a width or height of 0 makes createBitmap throw.
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        // Relative to the working directory. The target folder must already exist, since
        // outputStream does not create it.
        val file = File("target/screen-$tab.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the screen: ${file.absolutePath}")
    }
}
