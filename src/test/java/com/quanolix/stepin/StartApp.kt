/*
 * Launches the app from SplashActivity against the test backend, waits for the first screen the
 * splash starts, builds that screen and gives it three seconds to load. It prints the name of the
 * screen reached and draws its window into a PNG file.
 */
package com.quanolix.stepin

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.quanolix.stepin.ui.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the app from its launcher with the real MyApplication, against the
 * backend stand-in on this machine. Prints the screen it reached and saves a screenshot of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        println("backend stand-in at ${TestServer.start().baseUrl()}")
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("started ${screen.javaClass.simpleName}")
        // The peek leaves the intent in place for the next line to take.
        TestServer.idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        shadowOf(screen).nextStartedActivity?.let { next ->
            screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            TestServer.idleUntil(3000) { false }
        }
        println("screen reached: ${screen.javaClass.simpleName}")
        val view = screen.window.decorView
        // coerceAtLeast(1) because createBitmap rejects a zero width or height, as a window that
        // was never laid out has.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path comes from the start.screenshot property and falls back to target/start.png.
        val file = File(System.getProperty("start.screenshot", "target/start.png")).absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }
}
