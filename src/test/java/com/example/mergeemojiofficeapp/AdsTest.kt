/*
 * Drives the ad classes under Robolectric on a RateActivity: native ads, interstitials, the
 * app-open ad, the collapsible banner and the exit dialog's native slot. Before each test, setUp
 * installs a RemoteConfig built by config and clears the static load and show flags that the ad
 * objects keep, so no test starts with an ad or flag left by another; tearDown removes the config
 * again. Most steps call an ad method, run the main looper with idle, then assert on the
 * container's children, the callbacks counted or the static fields.
 */
package com.example.mergeemojiofficeapp

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.example.magnifyingcamera.firebase.RemoteConfig
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.magnifyingcamera.firebase.RemoteDetailModel
import com.example.mergeemojiofficeapp.ads.AppOpenManager
import com.example.mergeemojiofficeapp.ads.CollapsibleBanner
import com.example.mergeemojiofficeapp.ads.InterAd
import com.example.mergeemojiofficeapp.ads.InterAdDash
import com.example.mergeemojiofficeapp.ads.InterDialog
import com.example.mergeemojiofficeapp.ads.NativeAdDash
import com.example.mergeemojiofficeapp.ads.NativeAdMedia
import com.example.mergeemojiofficeapp.views.activities.RateActivity
import com.example.mergeemojiofficeapp.views.dialogs.ExitDialog
import com.example.mergeemojiofficeapp.views.dialogs.WelcomeBackDialog
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * Built on first use. JUnit makes a new instance per test, so each test that touches it gets
     * its own activity taken through setup. setUp has already run by then, so the activity sees
     * the config installed there or by the test.
     */
    private val activity by lazy { Robolectric.buildActivity(RateActivity::class.java).setup().get() }

    /**
     * Runs every task due now on the main looper. The tests require containers to be empty before
     * this call and filled after it, so where an assertion sits relative to idle decides what it
     * checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Sets a field by reflection even when it is private; target is null for static fields.
     * getDeclaredField looks only in owner itself, so owner must be the class that declares the
     * field.
     */
    private fun field(target: Any?, owner: Class<*>, name: String, value: Any?) =
        owner.getDeclaredField(name).run { isAccessible = true; set(target, value) }

    /**
     * Builds a RemoteConfig with four ids, each taken from keys when given and otherwise defaulted
     * to native-1, native-2, off for the exit native and an empty banner id. For example,
     * config("exit" to "on") keeps both native ids and the empty banner id but turns the exit
     * native on.
     */
    private fun config(vararg keys: Pair<String, String>) = keys.toMap().let {
        RemoteConfig(
            admob_Native_ID = RemoteDetailModel(it["native"] ?: "native-1"),
            admob_Native_ID2 = RemoteDetailModel(it["native2"] ?: "native-2"),
            admob_exit_native = RemoteDetailModel(it["exit"] ?: "off"),
            admob_collapsable_id = RemoteDetailModel(it["banner"] ?: "")
        )
    }

    @Before
    fun setUp() {
        // In this class only appOpenAdShowsOnReturnUnlessDialogShowing sets this property;
        // clearing it here and in tearDown keeps the stub file from reaching the other tests.
        System.clearProperty("remote.config")
        RemoteConfigManager.remoteConfig = config()
        NativeAdMedia.nativead = null
        NativeAdMedia.adclicked = false
        // Set by reflection on the object itself, so a test never starts with the flag left true
        // by an earlier failed load.
        field(NativeAdMedia, NativeAdMedia::class.java, "adFailedAtSplash", false)
        NativeAdDash.nativead = null
        NativeAdDash.adclicked = false
        NativeAdDash.adFailedAtSplash = false
        InterAd.interstitialAd = null
        InterAd.isAdLoaded = false
        InterAd.isInterOpen = false
        InterAd.adshowing = false
        InterDialog.isDialogShowing = false
        AppOpenManager.isShowingOpenAppAd = false
        InterAdDash.interstitialAdDash = null
        InterAdDash.isAdLoaded = false
        CollapsibleBanner.adViewBanner = null
        CollapsibleBanner.isAdLoadedBanner = false
    }

    @After
    fun tearDown() {
        System.clearProperty("remote.config")
        RemoteConfigManager.remoteConfig = null
    }

    /**
     * Runs one native ad type through a load, a reload without a click and a reload after a click.
     * populate gets a callback that counts shimmer calls. The frame must stay empty until the
     * looper runs, then hold one NativeAdView with rootId as its id. A reload with no click must
     * keep that same view. After the call to action is clicked, a reload must empty the frame at
     * once and add a different view once the looper runs.
     */
    private fun nativeCycle(rootId: Int, populate: (FrameLayout, () -> Unit) -> Unit, reload: (FrameLayout, () -> Unit) -> Unit) {
        val frame = FrameLayout(activity)
        var shimmer = 0
        populate(frame) { shimmer++ }
        assertEquals(0, frame.childCount)
        idle()
        assertEquals(1, frame.childCount)
        assertTrue(shimmer > 0)
        val ad = frame.getChildAt(0) as NativeAdView
        assertEquals(rootId, ad.id)
        // These assertions fix the look for the ad loaded here: the headline is hidden but keeps
        // its space, while body, button and icon are taken out of the layout.
        assertEquals(View.INVISIBLE, ad.headlineView!!.visibility)
        listOf(ad.bodyView, ad.callToActionView, ad.iconView).forEach { assertEquals(View.GONE, it!!.visibility) }

        // Nothing has been clicked yet, so this reload must leave the shown view in place.
        reload(frame) {}
        assertSame(ad, frame.getChildAt(0))
        // Only after this click does the next reload drop the ad and fetch a new one.
        ad.callToActionView!!.performClick()
        reload(frame) {}
        assertEquals(0, frame.childCount)
        idle()
        assertEquals(1, frame.childCount)
        assertNotSame(ad, frame.getChildAt(0))
    }

    @Test
    fun nativeAdsLoadRenderAndReloadAfterClick() {
        // Both native types go through the same cycle, each with its own layout and root id.
        val media = R.layout.admob_nativemedia_layout
        val dash = R.layout.admob_native_layout
        nativeCycle(R.id.native_admedia_view, { f, s -> NativeAdMedia.populateNativeAdView(activity, media, f, s, 1) },
            { f, s -> NativeAdMedia.isadclicked(activity, media, f, s, 1) })
        nativeCycle(R.id.native_ad_view, { f, s -> NativeAdDash.populateNativeAdView(activity, dash, f, s) },
            { f, s -> NativeAdDash.isadclicked(activity, dash, f, s) })
    }

    @Test
    fun nativeLoadFailureEndsShimmerWithoutView() {
        // With both native ids empty, no ad can load. The test expects the shimmer callback to
        // run, no view to be added and both nativead fields to stay null.
        RemoteConfigManager.remoteConfig = config("native" to "", "native2" to "")
        // adcheck is read before the loads. Across both failed loads it must rise by exactly one,
        // for example from 5 to 6.
        val checks = NativeAdMedia.adcheck
        val loads = listOf<(FrameLayout, () -> Unit) -> Unit>(
            { f, s -> NativeAdMedia.populateNativeAdView(activity, R.layout.admob_nativemedia_layout, f, s, 1) },
            { f, s -> NativeAdDash.populateNativeAdView(activity, R.layout.admob_native_layout, f, s) })
        for (load in loads) {
            val frame = FrameLayout(activity)
            var shimmer = 0
            load(frame) { shimmer++ }
            idle()
            assertTrue(shimmer > 0)
            assertEquals(0, frame.childCount)
            // The second call follows a failed load. With no idle in between, it must call the
            // shimmer callback exactly once.
            shimmer = 0
            load(frame) { shimmer++ }
            assertEquals(1, shimmer)
        }
        assertNull(NativeAdMedia.nativead)
        assertNull(NativeAdDash.nativead)
        assertEquals(checks + 1, NativeAdMedia.adcheck)
    }

    /**
     * Checks one interstitial type. A show with nothing loaded closes at once, so closed becomes
     * 1. After a load and idle, a show defers the close until the looper runs, and isInterOpen is
     * true inside the callback and false afterwards. The ad field must then be null, so the next
     * show needs a new load.
     */
    private fun showCycle(load: (String, Context, () -> Unit) -> Unit, show: (String, Context, () -> Unit) -> Unit, ad: () -> Any?) {
        var closed = 0
        show("inter-1", activity) { closed++ }
        assertEquals(1, closed)
        var loaded = false
        load("inter-1", activity) { loaded = true }
        idle()
        assertTrue(loaded)
        var openAtClose = false
        // Records the flag as it stands inside the callback; the assertions after idle show it was
        // true there and cleared afterwards.
        show("inter-1", activity) { openAtClose = InterAd.isInterOpen; closed++ }
        assertEquals(1, closed)
        idle()
        assertEquals(2, closed)
        assertTrue(openAtClose)
        assertFalse(InterAd.isInterOpen)
        assertNull(ad())
    }

    @Test
    fun interstitialsCloseAfterDismissalAndClear() {
        // Method references fit load and show as (String, Context, () -> Unit) -> Unit; the
        // trailing lambda reads the static ad field that must end up null.
        showCycle(InterAd::loadAd, InterAd::showAd) { InterAd.interstitialAd }
        showCycle(InterAdDash::loadAd, InterAdDash::showAd) { InterAdDash.interstitialAdDash }
    }

    @Test
    fun interAdFailedLoadClosesAtOnce() {
        val checks = NativeAdMedia.adcheck
        var loaded = false
        InterAd.loadAd("", activity) { loaded = true }
        idle()
        assertFalse(loaded)
        assertFalse(InterAd.isAdLoaded)
        assertEquals(checks + 1, NativeAdMedia.adcheck)
        var closed = false
        InterAd.showAd("", activity) { closed = true }
        assertTrue(closed)
    }

    /**
     * androidx.startup and ProcessLifecycleOwner keep their state per JVM: start them afresh for this Application, with
     * only its AppOpenManager observing, not those of earlier tests' Applications.
     */
    private fun freshProcessLifecycle() {
        // With the singleton cleared, the provider set up below builds a new AppInitializer and
        // runs the initializers again for this Application.
        field(null, AppInitializer::class.java, "sInstance", null)
        val owner = ProcessLifecycleOwner.get()
        // A new LifecycleRegistry drops observers added in earlier tests. The current
        // AppController.appOpenManager is added by hand, so it must already exist here, or !!
        // throws.
        field(owner, owner.javaClass, "registry", LifecycleRegistry(owner).apply { addObserver(AppController.appOpenManager!!) })
        // Counters and flags are set as for a process with no activity started, so the next
        // activity start moves the process lifecycle through start again.
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
            .forEach { (name, value) -> field(owner, owner.javaClass, name, value) }
        // Creates the androidx startup provider under the authority built from the application id.
        Robolectric.setupContentProvider(InitializationProvider::class.java, BuildConfig.APPLICATION_ID + ".androidx-startup")
    }

    @Test
    fun appOpenAdShowsOnReturnUnlessDialogShowing() {
        // Points the remote config at the stub file and goes online. The test then waits until the
        // manager has an app-open ad.
        System.setProperty("remote.config", File("stubs/remote_config.json").absolutePath)
        TestHost.setOnline(true)
        freshProcessLifecycle()
        val controller = Robolectric.buildActivity(RateActivity::class.java).setup()
        val manager = AppController.appOpenManager!!
        TestHost.waitUntil { manager.appOpenAd != null }
        // Stops the activity, lets one second of main looper time pass, then restarts it. The
        // process lifecycle sees this as leaving the app and coming back.
        fun leaveAndReturn() {
            controller.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            controller.restart()
        }

        leaveAndReturn()
        // On return, a WelcomeBackDialog must be showing. It must be gone after the looper runs,
        // and a new app-open ad must then load.
        val welcome = ShadowDialog.getLatestDialog()
        assertTrue(welcome is WelcomeBackDialog && welcome.isShowing)
        idle()
        assertFalse(welcome.isShowing)
        TestHost.waitUntil { manager.appOpenAd != null }

        // An ad that fails to show (here, one shown already) gives way to a fresh one.
        controller.resume()
        // Showing the ad here uses it up. On the next return the manager must hold a different
        // object, which is checked by identity with !==.
        val used = manager.appOpenAd!!
        used.show(controller.get())
        leaveAndReturn()
        TestHost.waitUntil { manager.appOpenAd.let { it != null && it !== used } }

        controller.resume()
        // While an InterDialog is showing, a return must show nothing new: the latest dialog is
        // still the InterDialog and the loaded ad is kept.
        val inter = InterDialog(controller.get())
        inter.show()
        val interShown = ShadowDialog.getLatestDialog()
        leaveAndReturn()
        assertSame(interShown, ShadowDialog.getLatestDialog())
        assertNotNull(manager.appOpenAd)
        inter.dismiss()
        controller.resume().pause().stop().destroy()
    }

    @Test
    fun bannerLoadsOnceAndMovesBetweenContainers() {
        // All calls go through the object getInstance returns; adViewBanner and isAdLoadedBanner
        // are static and are reset in setUp.
        val banner = CollapsibleBanner.getInstance()
        val first = FrameLayout(activity)
        // With the default config the banner id is empty. A load must leave adViewBanner null, and
        // showBannerAd must add nothing.
        banner.loadAdmobBanner(activity)
        idle()
        banner.showBannerAd(first)
        assertNull(CollapsibleBanner.adViewBanner)
        assertEquals(0, first.childCount)

        RemoteConfigManager.remoteConfig = config("banner" to "banner-1")
        banner.loadAdmobBanner(activity)
        idle()
        val adView = CollapsibleBanner.adViewBanner!!
        // A second load while a banner is already loaded must keep the same AdView.
        banner.loadAdmobBanner(activity)
        assertSame(adView, CollapsibleBanner.adViewBanner)
        banner.showBannerAd(first)
        assertSame(adView, first.getChildAt(0))
        val second = FrameLayout(activity)
        // Showing in a second container must take the AdView out of the first, since a view can
        // have only one parent.
        banner.showBannerAd(second)
        assertEquals(0, first.childCount)
        assertSame(adView, second.getChildAt(0))
    }

    @Test
    fun exitDialogShowsExitNativeWhenOn() {
        // With exit set to on, the dialog's nativeFrame must hold a NativeAdView after idle; with
        // the default off, it must stay empty.
        RemoteConfigManager.remoteConfig = config("exit" to "on")
        val on = ExitDialog(activity, activity).apply { show() }
        idle()
        assertTrue(on.binding.nativeFrame.getChildAt(0) is NativeAdView)
        on.dismiss()

        RemoteConfigManager.remoteConfig = config()
        val off = ExitDialog(activity, activity).apply { show() }
        idle()
        assertEquals(0, off.binding.nativeFrame.childCount)
    }
}
