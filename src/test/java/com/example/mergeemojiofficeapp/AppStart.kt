package com.example.mergeemojiofficeapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.startup.InitializationProvider
import com.example.mergeemojiofficeapp.views.activities.SplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app with Robolectric as its host (README: the start command): the Application from
 * the manifest, then the launcher activity, online, with the settings pointing at the stub emoji
 * server and at stubs/remote_config.json. It runs the main looper through the splash screen's
 * timers, writes target/start-screen.png and prints the activity shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        @JvmStatic
        @BeforeClass
        fun settings() {
            TestHost.useAssetServer()
            System.setProperty("remote.config", File("stubs/remote_config.json").absolutePath)
        }
    }

    @Test
    fun start() {
        TestHost.setOnline(true)
        Robolectric.setupContentProvider(
            InitializationProvider::class.java, BuildConfig.APPLICATION_ID + ".androidx-startup"
        )
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Shown: " + activity.javaClass.name)
    }
}
