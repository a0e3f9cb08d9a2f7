/*
 * Shared helpers for the emoji image screens, plus NewEmojiActivity's own tests. emojiScreen
 * resets the asset base, the network and the remote config, then builds the given activity with an
 * optional EMOJI_URL extra. checkLoadSaveShareBack then walks that screen through loading the
 * image, saving it to the app's pictures folder, sharing it through a FileProvider chooser, and
 * closing. PopularTest reuses both helpers for SharePopularActivity.
 */
package com.example.mergeemojiofficeapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.views.activities.NewEmojiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * A mix that the served data contains; swapping the two codes gives one it lacks, which
 * missingMixClosesWithToast relies on.
 */
const val KNOWN_MIX_URL = "https://emoji-assets.example/EmojiMixer/mixed/20201001/1f600_1f605.png"

fun <T : Activity> emojiScreen(type: Class<T>, url: String? = null): T {
    TestHost.useAssetServer()
    TestHost.setOnline(true)
    // Cleared so that no config from an earlier test reaches this screen.
    RemoteConfigManager.remoteConfig = null
    val intent = Intent(RuntimeEnvironment.getApplication(), type)
    if (url != null) intent.putExtra("EMOJI_URL", url)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The image loads; Download saves it; Share sends it through the FileProvider; back closes. */
fun checkLoadSaveShareBack(screen: Activity) {
    fun view(id: Int): View = screen.findViewById(id)!!
    // The progress view turning GONE marks the end of loading, after which the image must already
    // be set.
    TestHost.waitUntil { view(R.id.progessView).visibility == View.GONE }
    assertTrue((view(R.id.emojiIcon) as ImageView).drawable != null)

    view(R.id.downloadBtn).performClick()
    assertEquals("Image Saved", ShadowToast.getTextOfLatestToast())
    // Exactly one file in the external pictures folder shows that the click saved a single image.
    assertEquals(1, screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.list()!!.size)

    // FileProvider keeps its roots (this test's cache dir) in a static cache
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    view(R.id.shareBtn).performClick()
    val chooser = TestHost.nextStarted()!!
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    // The chooser wraps the actual send intent in EXTRA_INTENT; the typed getParcelableExtra
    // overload used here exists from API 33.
    val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    assertEquals(Intent.ACTION_SEND, send.action)
    val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
    assertEquals("content", uri.scheme)
    // The content authority is the package name followed by .fileprovider.
    assertEquals(screen.packageName + ".fileprovider", uri.authority)

    view(R.id.backBtn).performClick()
    assertTrue(screen.isFinishing)
}

@RunWith(RobolectricTestRunner::class)
class NewEmojiTest {

    @Test
    fun showsTheMixThenSavesSharesAndCloses() {
        checkLoadSaveShareBack(emojiScreen(NewEmojiActivity::class.java, KNOWN_MIX_URL))
    }

    @Test
    fun missingMixClosesWithToast() {
        // Reversing the order names a mix the server lacks, so the screen shows a toast and
        // finishes instead of staying open.
        val screen = emojiScreen(NewEmojiActivity::class.java, KNOWN_MIX_URL.replace("1f600_1f605", "1f605_1f600"))
        TestHost.waitUntil { screen.isFinishing }
        assertEquals("failed to load", ShadowToast.getTextOfLatestToast())
    }
}
