package com.example.mergeemojiofficeapp

import android.view.View
import com.example.mergeemojiofficeapp.ads.AdsConstant
import com.example.mergeemojiofficeapp.views.activities.IntroActivity
import com.example.mergeemojiofficeapp.views.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun offlineSplashShowsContinueAndOpensIntro() {
        println("online by default: " + AdsConstant.isInternetAvailable(RuntimeEnvironment.getApplication()))
        assertTrue(RuntimeEnvironment.getApplication() is AppController)
        TestHost.setOnline(false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.binding!!.continueBtn.visibility)
        splash.binding!!.continueBtn.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(IntroActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
    }
}
