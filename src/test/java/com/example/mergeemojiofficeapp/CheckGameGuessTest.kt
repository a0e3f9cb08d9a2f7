/*
 * Opens CheckGameGuessActivity with a success result and then a failure result for a mix URL, and
 * checks the image, title and button text for each. Then the button on success, or back on
 * failure, must bring up the loading dialog and start a new BrainGameActivity round exactly three
 * seconds later.
 */
package com.example.mergeemojiofficeapp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.views.activities.BrainGameActivity
import com.example.mergeemojiofficeapp.views.activities.CheckGameGuessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckGameGuessTest {

    @Test
    fun lookFollowsTheResultAndBackOrTryStartsANewRound() {
        TestHost.useAssetServer()
        TestHost.setOnline(true)
        RemoteConfigManager.remoteConfig = null
        for (success in listOf(true, false)) {
            // These are the same two extras that BrainGameTest expects BrainGameActivity to send.
            val intent = Intent(RuntimeEnvironment.getApplication(), CheckGameGuessActivity::class.java)
                .putExtra("game_check_intent", success).putExtra("MIX_EMOJI_URL_INTENT", KNOWN_MIX_URL)
            val screen = Robolectric.buildActivity(CheckGameGuessActivity::class.java, intent).setup().get()
            val b = screen.binding!!
            TestHost.waitUntil { b.progessView.visibility == View.GONE }
            assertNotNull(b.emojiIcon.drawable)
            assertEquals(if (success) "Successful" else "Level Failed", b.createdTxt.text.toString())
            assertEquals(if (success) "Next Level" else "TRY AGAIN", b.tryBtn.text.toString())

            // Success is left through the button and failure through back; each path must show the
            // loading dialog.
            if (success) b.tryBtn.performClick() else screen.onBackPressedDispatcher.onBackPressed()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertEquals("Another Emoji is Loading..", dialog.findViewById<TextView>(R.id.loadingText)!!.text.toString())
            // After 2990 ms the screen must still be open with nothing started. The next 10 ms
            // reach 3000 ms, where the dialog closes, the screen finishes and BrainGameActivity
            // starts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2990))
            assertFalse(screen.isFinishing)
            assertNull(TestHost.nextStarted())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            assertFalse(dialog.isShowing)
            assertTrue(screen.isFinishing)
            assertEquals(BrainGameActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
        }
    }
}
