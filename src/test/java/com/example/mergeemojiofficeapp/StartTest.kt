/*
 * Holds helpers shared by the other test classes (idleMs, resetAdState and useConfig) and tests
 * the launch flow. That flow covers SplashActivity with and without network and remote config, a
 * purchased user, and NetConnectionActivity. Splash timing is checked by moving Robolectric's
 * main-looper clock in exact steps. The steps are a 1000 ms dialog before Intro, a Continue button
 * 2000 ms after the ads are requested, and Continue at about 14 s when the fetch fails.
 */
package com.example.mergeemojiofficeapp

import android.animation.ValueAnimator
import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.ads.InterAd
import com.example.mergeemojiofficeapp.ads.InterDialog
import com.example.mergeemojiofficeapp.ads.NativeAdMedia
import com.example.mergeemojiofficeapp.views.activities.IntroActivity
import com.example.mergeemojiofficeapp.views.activities.NetConnectionActivity
import com.example.mergeemojiofficeapp.views.activities.SplashActivity
import com.pixplicity.easyprefs.library.Prefs
import org.json.JSONObject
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Moves the main looper's clock forward by ms and runs each task that falls due, so delayed posts
 * can be checked to the millisecond.
 */
fun idleMs(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Clears the ad objects' and the remote config's state; animations off, so frames barely move the clock. */
fun resetAdState() {
    // setDurationScale is not in the public SDK, so it is called by reflection; a scale of 0 makes
    // animations finish at once.
    ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
    RemoteConfigManager.remoteConfig = null
    InterAd.interstitialAd = null
    InterAd.isAdLoaded = false
    NativeAdMedia.nativead = null
    NativeAdMedia.adclicked = false
    // adFailedAtSplash is not public, so reflection opens it to reset it to false.
    NativeAdMedia::class.java.getDeclaredField("adFailedAtSplash").apply { isAccessible = true }.setBoolean(null, false)
    InterDialog.isDialogShowing = false
}

/** Points `remote.config` at a temp file whose merge_emoji holds the given keys' values. */
fun useConfig(vararg values: Pair<String, String>) {
    val inner = JSONObject()
    // Each pair becomes {"value": v}. For example, "splash_inter" to "on" ends up as merge_emoji =
    // "{\"splash_inter\":{\"value\":\"on\"}}".
    values.forEach { (k, v) -> inner.put(k, JSONObject().put("value", v)) }
    val file = File.createTempFile("remote_config", ".json").apply { deleteOnExit() }
    file.writeText(JSONObject().put("merge_emoji", inner.toString()).toString())
    // An absolute path, so the reading side finds the file whatever the working directory is.
    System.setProperty("remote.config", file.absolutePath)
}

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() = resetAdState()

    @After
    fun tearDown() {
        System.clearProperty("remote.config")
    }

    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().binding!!

    @Test
    fun offlineSplashShowsContinueAndOpensIntro() {
        // Confirms that the test application is AppController and that its startup ran: the
        // app-open manager and Prefs are ready.
        assertTrue(RuntimeEnvironment.getApplication() is AppController)
        assertNotNull(AppController.appOpenManager)
        assertNotNull(Prefs.getPreferences())
        TestHost.setOnline(false)
        val b = splash()
        // Offline, the splash shows Continue at once and hides the progress bar.
        assertEquals(View.VISIBLE, b.continueBtn.visibility)
        assertEquals(View.GONE, b.progress.visibility)
        b.continueBtn.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && InterDialog.isDialogShowing)
        // The same 1000 ms dialog delay as MainTest's buttons.
        idleMs(999)
        assertNull(TestHost.nextStarted())
        idleMs(1)
        assertFalse(dialog.isShowing)
        assertEquals(IntroActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
    }

    @Test
    fun onlineSplashLoadsConfiguredAdsThenContinue() {
        useConfig("splash_inter" to "on", "admob_inter_id_1" to "inter-1",
            "admob_splash_native" to "on", "admob_Native_ID" to "native-1")
        TestHost.setOnline(true)
        val b = splash()
        // Both ads are requested: the interstitial lands in InterAd, and the native ad becomes the
        // container's only child.
        TestHost.waitUntil { InterAd.interstitialAd != null && b.adContainer.childCount == 1 }
        assertEquals(View.GONE, b.shimmerMedia.nativeAdmediaView.visibility)
        // Continue is still hidden at 1999 ms of looper time and appears at 2000 ms.
        idleMs(1999)
        assertEquals(View.GONE, b.continueBtn.visibility)
        idleMs(1)
        assertEquals(View.VISIBLE, b.continueBtn.visibility)
        assertEquals(View.GONE, b.progress.visibility)
    }

    @Test
    fun configWithAdsOffLoadsNone() {
        useConfig("splash_inter" to "off", "admob_inter_id_1" to "inter-1", "admob_Native_ID" to "native-1")
        TestHost.setOnline(true)
        val b = splash()
        // An INVISIBLE native layout shows that the config was read and the native slot turned
        // off.
        TestHost.waitUntil { b.nativeLy.visibility == View.INVISIBLE }
        idleMs(2000)
        assertEquals(View.VISIBLE, b.continueBtn.visibility)
        assertNull(InterAd.interstitialAd)
        assertEquals(0, b.adContainer.childCount)
    }

    @Test
    fun failedFetchShowsContinueAfter14s() {
        // A path with no file behind it makes the fetch fail.
        System.setProperty("remote.config", "/nonexistent/remote_config.json")
        TestHost.setOnline(true)
        // Taken before setup, so the 13.9 s mark is measured from the start of the splash,
        // including frame time.
        val start = SystemClock.uptimeMillis()
        val b = splash()
        // setup draws a few frames, each moving the clock a little
        idleMs(start + 13900 - SystemClock.uptimeMillis())
        assertEquals(View.GONE, b.continueBtn.visibility)
        // 200 ms more crosses the 14 s mark, so Continue appears between 13.9 s and 14.1 s.
        idleMs(200)
        assertEquals(View.VISIBLE, b.continueBtn.visibility)
    }

    @Test
    fun purchasedUserGoesStraightToIntroWithoutAds() {
        useConfig("splash_inter" to "on", "admob_inter_id_1" to "inter-1",
            "admob_splash_native" to "on", "admob_Native_ID" to "native-1", "admob_OpenApp_ID" to "open-1")
        TestHost.setOnline(true)
        // With purchased_prefs set, the splash launches Intro straight away.
        Prefs.putBoolean("purchased_prefs", true)
        val b = splash()
        assertEquals(IntroActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
        // the app's own fetch (AppOpenManager) brings the config; the splash must not use it
        TestHost.waitUntil { RemoteConfigManager.remoteConfig != null }
        // Gives background callbacks time to post and run before the long idle.
        repeat(10) { idleMs(0); Thread.sleep(10) }
        // 15 s is past both the 2 s and the 14 s marks seen above, yet Continue stays hidden and
        // no ad is loaded.
        idleMs(15000)
        assertEquals(View.GONE, b.continueBtn.visibility)
        assertNull(InterAd.interstitialAd)
        assertEquals(0, b.adContainer.childCount)
    }

    @Test
    fun noConnectionScreenLeavesOnlyWhenOnline() {
        TestHost.setOnline(false)
        val screen = Robolectric.buildActivity(NetConnectionActivity::class.java).setup().get()
        // Offline, both reconnect and back only show a toast, and the screen stays open.
        screen.binding!!.reconnectBtn.performClick()
        assertEquals("Internet is not Available", ShadowToast.getTextOfLatestToast())
        screen.onBackPressedDispatcher.onBackPressed()
        assertEquals("First Connect to the Internet", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        TestHost.setOnline(true)
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
        // Online from the start, a reconnect tap finishes the screen at once.
        val again = Robolectric.buildActivity(NetConnectionActivity::class.java).setup().get()
        again.binding!!.reconnectBtn.performClick()
        assertTrue(again.isFinishing)
    }
}
