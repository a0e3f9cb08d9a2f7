/*
 * Plays BrainGameActivity against the stub emoji server. One round per answer kind checks the mix
 * shown and the extras sent to the result screen. Another test samples where the answer lands
 * across repeated setups. A last one points the asset host at a closed port to see the game give
 * up.
 */
package com.example.mergeemojiofficeapp

import android.os.Looper
import android.view.View
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.views.activities.BrainGameActivity
import com.example.mergeemojiofficeapp.views.activities.CheckGameGuessActivity
import com.pixplicity.easyprefs.library.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class BrainGameTest {

    @Test
    fun showsTheMixAndCheckJudgesThePicks() {
        for (right in listOf(true, false)) {
            // Each pass of the loop starts a new activity, so the right and wrong answers are
            // checked in separate rounds.
            val game = emojiScreen(BrainGameActivity::class.java)
            val b = game.binding!!
            TestHost.waitUntil { b.progessView.visibility == View.GONE }
            assertNotNull(b.mergeEmoji.drawable)
            // The regex takes each emojiUnicode value in file order, and the test uses emoji1 and
            // emoji2 as indices into that order.
            val codes = Regex("\"emojiUnicode\": \"(\\w+)\"")
                .findAll(File("stubs/server/data/emojis/supported_emojis.json").readText()).map { it.groupValues[1] }.toList()
            val code1 = codes[game.emoji1]
            val code2 = codes[game.emoji2]
            // The mix may be filed under either order of the pair, so both file names are
            // accepted, for example a_b.png or b_a.png.
            assertTrue(game.emojiUrlTxt.endsWith("/${code1}_$code2.png") || game.emojiUrlTxt.endsWith("/${code2}_$code1.png"))
            assertNotNull(game.topViewList[game.rightEmojiTop].drawable)
            assertNotNull(game.bottomViewList[game.rightEmojiBottom].drawable)

            // For a wrong pick, the top view after the answer is clicked. The modulo wraps index 3
            // to 0, keeping the index among the four views.
            game.topViewList[if (right) game.rightEmojiTop else (game.rightEmojiTop + 1) % 4].performClick()
            game.bottomViewList[game.rightEmojiBottom].performClick()
            b.checkBtn.performClick()
            val result = TestHost.nextStarted()!!
            assertEquals(CheckGameGuessActivity::class.java.name, result.component!!.className)
            // The default is the opposite of right, so the assertion cannot pass when the extra is
            // missing.
            assertEquals(right, result.getBooleanExtra("game_check_intent", !right))
            assertEquals(game.emojiUrlTxt, result.getStringExtra("MIX_EMOJI_URL_INTENT"))
            assertTrue(game.isFinishing)
        }
    }

    @Test
    fun answerCanStandInEachOfTheFourViews() {
        val game = emojiScreen(BrainGameActivity::class.java)
        TestHost.waitUntil { game.binding!!.progessView.visibility == View.GONE }
        val tops = HashSet<Int>()
        val bottoms = HashSet<Int>()
        // setData runs 60 times with both answers reset to -1, and each of 0 to 3 must show up at
        // least once for top and bottom. If each pick is uniform over four, some slot is missed
        // with a chance of about 4 × 0.75^60, roughly one in eight million.
        repeat(60) {
            game.rightEmojiTop = -1
            game.rightEmojiBottom = -1
            game.setData()
            shadowOf(Looper.getMainLooper()).idle()
            tops += game.rightEmojiTop
            bottoms += game.rightEmojiBottom
        }
        assertEquals(setOf(0, 1, 2, 3), tops)
        assertEquals(setOf(0, 1, 2, 3), bottoms)
    }

    @Test
    fun mixThatKeepsFailingClosesTheGame() {
        Prefs.putString("supported_emoji_list", File("stubs/server/data/emojis/supported_emojis.json").readText())
        // ServerSocket(0) takes a free port and closes it at once, so the asset host points where
        // nothing listens and every mix request fails.
        System.setProperty("emoji.assets", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        TestHost.setOnline(true)
        RemoteConfigManager.remoteConfig = null
        val game = Robolectric.buildActivity(BrainGameActivity::class.java).setup().get()
        TestHost.waitUntil { game.isFinishing }
        assertEquals("not able to run tryagain", ShadowToast.getTextOfLatestToast())
        // Restores the asset server for later tests. It runs only when the assertions above pass.
        TestHost.useAssetServer()
    }
}
