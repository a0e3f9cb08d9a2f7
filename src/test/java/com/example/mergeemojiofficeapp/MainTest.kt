/*
 * Exercises MainActivity: the three icons drawn from the cached emoji list, and the navigation
 * buttons, three of which wait behind the interstitial loading dialog. It also covers the exit
 * dialog on back, and the dashboard interstitial that loads only once a remote config names an ad
 * unit. setUp clears static ad state, the dashboard ad included, and goes online against
 * TestHost's asset server. tearDown drops the remote.config property that useConfig sets.
 */
package com.example.mergeemojiofficeapp

import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.ads.InterAdDash
import com.example.mergeemojiofficeapp.ads.InterDialog
import com.example.mergeemojiofficeapp.views.activities.BillingActivity
import com.example.mergeemojiofficeapp.views.activities.BrainGameActivity
import com.example.mergeemojiofficeapp.views.activities.EmojiListActivity
import com.example.mergeemojiofficeapp.views.activities.MainActivity
import com.example.mergeemojiofficeapp.views.activities.PopularEmojiActivity
import com.example.mergeemojiofficeapp.views.activities.SettingActivity
import com.example.mergeemojiofficeapp.views.dialogs.ExitDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainTest {

    @Before
    fun setUp() {
        resetAdState()
        // resetAdState leaves the dashboard ad alone, so it is nulled here; otherwise the last
        // test's first null check could see an earlier test's ad.
        InterAdDash.interstitialAdDash = null
        TestHost.useAssetServer()
        TestHost.setOnline(true)
    }

    @After
    fun tearDown() {
        System.clearProperty("remote.config")
    }

    /**
     * Class name of the next launched activity; if nothing was started, the non-null assertions
     * throw.
     */
    private fun started() = TestHost.nextStarted()!!.component!!.className

    @Test
    fun iconsShowEntries14_63_99() {
        val b = Robolectric.buildActivity(MainActivity::class.java).setup().get().binding!!
        TestHost.waitUntil { listOf(b.emoji1, b.emoji2, b.emoji3).all { it.drawable != null } }
        // Three distinct drawables show that each view got its own entry rather than one image
        // three times.
        assertEquals(3, listOf(b.emoji1, b.emoji2, b.emoji3).map { it.drawable }.toSet().size)
        // entry 63 (cached by the first visit) now names no asset: only the second icon stays empty
        val list = JSONArray(Prefs.getString("supported_emoji_list", ""))
        // JSONArray indices start at zero, and a code the asset server has no file for makes only
        // that icon's image load fail.
        list.getJSONObject(63).put("emojiUnicode", "none")
        Prefs.putString("supported_emoji_list", list.toString())
        // A fresh activity reads the edited preference rather than downloading again, because the
        // list is already cached.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get().binding!!
        TestHost.waitUntil { again.emoji1.drawable != null && again.emoji3.drawable != null }
        assertNull(again.emoji2.drawable)
    }

    @Test
    fun buttonsOpenScreensAndBackOffersExit() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = main.binding!!
        for ((button, screen) in listOf(b.emojiMixerLy to EmojiListActivity::class.java,
            b.brainGameLy to BrainGameActivity::class.java, b.popularEmojiLy to PopularEmojiActivity::class.java)) {
            button.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            // Each of these three buttons first shows the loading dialog and raises InterDialog's
            // flag.
            assertTrue(dialog.isShowing && InterDialog.isDialogShowing)
            // Waiting 999 ms and then 1 ms brackets the delay: nothing is launched at 999 ms,
            // while at 1000 ms the dialog is gone and the screen has started.
            idleMs(999)
            assertNull(TestHost.nextStarted())
            idleMs(1)
            assertFalse(dialog.isShowing)
            assertEquals(screen.name, started())
        }
        // Billing and settings launch at once, with no dialog in between.
        b.billingBtn.performClick()
        assertEquals(BillingActivity::class.java.name, started())
        b.settingBtn.performClick()
        assertEquals(SettingActivity::class.java.name, started())
        // Back does not finish the activity; it shows ExitDialog, and only that dialog's cancel
        // button finishes MainActivity.
        main.onBackPressedDispatcher.onBackPressed()
        val exit = ShadowDialog.getLatestDialog() as ExitDialog
        assertTrue(exit.isShowing)
        assertFalse(main.isFinishing)
        exit.binding.cancelBtn.performClick()
        assertFalse(exit.isShowing)
        assertTrue(main.isFinishing)
    }

    @Test
    fun dashboardInterstitialLoadsOnResumeWithConfig() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // With no remote config, nothing loads even after 100 ms of looper time.
        idleMs(100)
        assertNull(InterAdDash.interstitialAdDash)
        useConfig("admob_inter_id_2" to "inter-2")
        // Fetches through the app's RemoteConfigManager singleton, so the next resume finds
        // admob_inter_id_2 in the shared config.
        runBlocking { RemoteConfigManager.getInstance(FirebaseRemoteConfig.getInstance(), Gson()).fetchRemoteConfig() }
        // Pausing and resuming reruns the resume path, which now has an ad unit id and starts the
        // load.
        controller.pause().resume()
        TestHost.waitUntil { InterAdDash.interstitialAdDash != null }
        assertNotNull(RemoteConfigManager.remoteConfig)
    }
}
