/*
 * Drives IntroActivity under Robolectric, using TestHost's network switch and reading each
 * launched Intent from the application's started-activity queue. The online test checks where the
 * two buttons lead, and the offline test checks the redirect made during setup. The last test
 * first loads an interstitial into InterAd's static fields, then checks that the intro takes and
 * shows it and that the fields are cleared afterwards. resetAdState runs before each test so no ad
 * state carries over.
 */
package com.example.mergeemojiofficeapp

import com.example.mergeemojiofficeapp.ads.InterAd
import com.example.mergeemojiofficeapp.views.activities.BrainGameActivity
import com.example.mergeemojiofficeapp.views.activities.IntroActivity
import com.example.mergeemojiofficeapp.views.activities.MainActivity
import com.example.mergeemojiofficeapp.views.activities.NetConnectionActivity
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
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IntroTest {

    @Before
    fun setUp() = resetAdState()

    /**
     * setup() runs create, start and resume, so anything the activity launches in those callbacks
     * is already queued when this returns.
     */
    private fun intro() = Robolectric.buildActivity(IntroActivity::class.java).setup().get().binding!!

    @Test
    fun tryOpensBrainGameAndSkipOpensMain() {
        TestHost.setOnline(true)
        val b = intro()
        // An online start launches nothing by itself, so the queue is empty before the clicks.
        assertNull(TestHost.nextStarted())
        b.tryBtn.performClick()
        val game = TestHost.nextStarted()!!
        assertEquals(BrainGameActivity::class.java.name, game.component!!.className)
        // The from_use_view extra tells BrainGameActivity that it was opened from the intro.
        assertTrue(game.getBooleanExtra("from_use_view", false))
        b.skipBtn.performClick()
        assertEquals(MainActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
    }

    @Test
    fun offlineOpensNoConnectionScreen() {
        TestHost.setOnline(false)
        intro()
        assertEquals(NetConnectionActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
    }

    @Test
    fun showsLoadedInterstitial() {
        TestHost.setOnline(true)
        InterAd.loadAd("inter-1", RuntimeEnvironment.getApplication()) {}
        TestHost.waitUntil { InterAd.interstitialAd != null }
        val ad = InterAd.interstitialAd!!
        intro()
        // A non-null full-screen callback shows the intro took the loaded ad and set it up for
        // display.
        assertNotNull(ad.fullScreenContentCallback)
        // the stand-in dismisses the shown ad at once, which drops it
        TestHost.waitUntil { InterAd.interstitialAd == null }
        assertFalse(InterAd.adshowing || InterAd.isInterOpen)
    }
}
