/*
 * Covers the settings screen and the screens it leads to: where each row goes, the native ad slot
 * that follows setting_native in the remote config, and the rate screen's store links. It also
 * covers the privacy page's HTML and the billing screen's plan selection. Static ad and config
 * state is cleared before each test, and launches are read from TestHost.nextStarted.
 */
package com.example.mergeemojiofficeapp

import android.content.Intent
import android.view.View
import com.example.magnifyingcamera.firebase.RemoteConfig
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.magnifyingcamera.firebase.RemoteDetailModel
import com.example.mergeemojiofficeapp.views.activities.BillingActivity
import com.example.mergeemojiofficeapp.views.activities.PrivacyActivity
import com.example.mergeemojiofficeapp.views.activities.RateActivity
import com.example.mergeemojiofficeapp.views.activities.SettingActivity
import com.pixplicity.easyprefs.library.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    @Before
    fun setUp() = resetAdState()

    private fun settings() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /**
     * Asserts that the intent is ACTION_VIEW and returns its data URI as text; a missing intent
     * fails on the non-null assertion.
     */
    private fun storeUri(intent: Intent?) = intent!!.also { assertEquals(Intent.ACTION_VIEW, it.action) }.data.toString()

    @Test
    fun settingsRowsOpenTheirTargets() {
        val screen = settings()
        val b = screen.binding!!
        b.cardV1.performClick()
        assertEquals(RateActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
        // c3 shares a plain-text store link to this app through a chooser.
        b.c3.performClick()
        val chooser = TestHost.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated on newer APIs, hence the suppression.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + screen.packageName))
        // c5 opens a store page; only its action is checked here.
        b.c5.performClick()
        storeUri(TestHost.nextStarted())
        b.c6.performClick()
        assertEquals(PrivacyActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
        b.proBanner.performClick()
        assertEquals(BillingActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
        assertFalse(screen.isFinishing)
        // Tapping the title finishes the screen.
        b.title.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun settingsNativeAdFollowsConfig() {
        // Sets both the native id and setting_native to on; the second screen keeps the id but
        // leaves setting_native at its default, which reads as off.
        RemoteConfigManager.remoteConfig = RemoteConfig(
            admob_Native_ID = RemoteDetailModel("native-1"), setting_native = RemoteDetailModel("on"))
        val on = settings().binding!!
        // A single child in the container means the native ad view was added, after which the
        // shimmer's media placeholder is hidden.
        TestHost.waitUntil { on.adContainer.childCount == 1 }
        assertEquals(View.GONE, on.shimmerMedia.nativeAdmediaView.visibility)
        RemoteConfigManager.remoteConfig = RemoteConfig(admob_Native_ID = RemoteDetailModel("native-1"))
        val off = settings().binding!!
        // With the slot off, the native layout becomes INVISIBLE rather than GONE, so it still
        // takes up space.
        assertEquals(View.INVISIBLE, off.nativeLy.visibility)
    }

    @Test
    fun rateAboveThreeOrRateButtonOpensStorePage() {
        val screen = Robolectric.buildActivity(RateActivity::class.java).setup().get()
        val b = screen.binding!!
        // A rating of 3 launches nothing, while 4 opens the store, so only ratings above three do.
        b.ratingBar.rating = 3f
        assertNull(TestHost.nextStarted())
        b.ratingBar.rating = 4f
        assertTrue(storeUri(TestHost.nextStarted()).endsWith("=" + screen.packageName))
        b.rateBtn.performClick()
        assertTrue(storeUri(TestHost.nextStarted()).endsWith("=" + screen.packageName))
        b.closeBtn.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun privacyLoadsPolicyHtml() {
        val screen = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        val data = shadowOf(screen.binding!!.webView).lastLoadData
        // The page data starts with a paragraph tag and mentions Privacy Policy; the mime type is
        // matched with startsWith so that a charset suffix would still pass.
        assertTrue(data.data.startsWith("<p") && data.data.contains("Privacy Policy"))
        assertTrue(data.mimeType.startsWith("text/html"))
    }

    @Test
    fun billingClosesAtOnceAndRowsHighlight() {
        val screen = Robolectric.buildActivity(BillingActivity::class.java).setup().get()
        // The screen finishes during setup, yet its views still respond to the clicks below.
        assertTrue(screen.isFinishing)
        val b = screen.binding!!
        b.yearLy.performClick()
        assertTrue(screen.isYearly && !screen.isOneTime && !screen.isMonthly)
        // createdFromResId tells which drawable each icon holds: select_ic marks the chosen plan
        // and un_s marks the others.
        assertEquals(R.drawable.select_ic, shadowOf(b.yearIcon.drawable).createdFromResId)
        assertEquals(R.drawable.un_s, shadowOf(b.lifeIcon.drawable).createdFromResId)
        b.monthLy.performClick()
        assertTrue(screen.isMonthly && !screen.isYearly)
        assertEquals(R.drawable.un_s, shadowOf(b.yearIcon.drawable).createdFromResId)
        b.billingBtn.performClick()
        // Pressing the buy button leaves purchased_prefs false.
        assertFalse(Prefs.getBoolean("purchased_prefs", false))
    }
}
