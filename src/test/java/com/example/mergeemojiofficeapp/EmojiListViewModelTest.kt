/*
 * Checks how EmojiListViewModel.getEmojiMethod fetches the supported emoji list from the base URL
 * in the emoji.assets system property. It caches the raw JSON in the supported_emoji_list
 * preference and hands its callback a list of maps. Each test points emoji.assets at a working
 * server, at a closed port, or at a server whose body is not JSON. The Before/After hook resets
 * emoji.assets to TestHost's asset server, so no base URL carries over between tests.
 */
package com.example.mergeemojiofficeapp

import android.os.Looper
import com.example.mergeemojiofficeapp.viewmodels.EmojiListViewModel
import com.pixplicity.easyprefs.library.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.EmojiAssetServer
import java.net.ServerSocket
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class EmojiListViewModelTest {

    /**
     * Binds a free port and closes the socket at once, so this base URL names a port with nothing
     * listening and every request to it fails to connect.
     */
    private val deadBase = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }

    @Before
    @After
    fun useServer() {
        TestHost.useAssetServer()
    }

    /**
     * Starts a fetch and runs the main looper through TestHost.waitUntil until the callback has
     * fired. A callback that never fires ends in waitUntil's timeout, not in a null return.
     */
    private fun load(): ArrayList<HashMap<String, Any>> {
        var list: ArrayList<HashMap<String, Any>>? = null
        EmojiListViewModel().getEmojiMethod { list = it }
        TestHost.waitUntil { list != null }
        return list!!
    }

    @Test
    fun downloadsOnceThenParsesTheCache() {
        val first = load()
        assertEquals(112, first.size)
        assertEquals("1f600", first[0]["emojiUnicode"])
        assertEquals("20201001", first[0]["date"])
        assertEquals("1f92f", first[111]["emojiUnicode"])
        assertTrue(Prefs.getString("supported_emoji_list", "").contains("1f92f"))

        // With the server now unreachable, an equal second list can only come from the cached
        // preference, which shows the download happens once.
        System.setProperty("emoji.assets", deadBase)
        assertEquals(first, load())
    }

    @Test
    fun networkErrorGivesEmptyListAndCachesNothing() {
        System.setProperty("emoji.assets", deadBase)
        assertEquals(0, load().size)
        // On a connection error the callback still fires, with an empty list, and no preference is
        // written.
        assertEquals("", Prefs.getString("supported_emoji_list", ""))

        TestHost.useAssetServer()
        assertEquals(112, load().size)
    }

    @Test
    fun malformedBodyIsNeitherCachedNorSent() {
        val data = Files.createTempDirectory("bad_emojis")
        Files.createDirectories(data.resolve("emojis"))
        Files.writeString(data.resolve("emojis/supported_emojis.json"), "not json")
        System.setProperty("emoji.assets", "http://127.0.0.1:${EmojiAssetServer.start(0, data).address.port}")
        var sent = false
        EmojiListViewModel().getEmojiMethod { sent = true }
        // waitUntil cannot be used here because success means the callback never fires. Fifty
        // rounds of idling plus 10 ms sleeps give the background fetch time to finish first.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertFalse(sent)
        assertEquals("", Prefs.getString("supported_emoji_list", ""))

        // Switching back to the good server proves that a failed parse leaves nothing behind to
        // block a later download.
        TestHost.useAssetServer()
        assertEquals(112, load().size)
    }
}
