/*
 * Application subclass that sets up app-wide services when the process starts: Firebase, bundled
 * EmojiCompat fonts, the Prefs library backed by the default shared preferences, and Mobile Ads.
 * It also creates an AppOpenManager and keeps it in a companion field that other code can reach.
 */
package com.example.mergeemojiofficeapp

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import com.example.mergeemojiofficeapp.ads.AppOpenManager
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.pixplicity.easyprefs.library.Prefs

class AppController : Application() {
    companion object {
        var appOpenManager: AppOpenManager? = null
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        val config: EmojiCompat.Config = BundledEmojiCompatConfig(this)
        EmojiCompat.init(config)
        Prefs.Builder()
            .setContext(this)
            .setMode(MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()

        // Forces the light theme whatever the system night setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        MobileAds.initialize(this)
        // Created last, after MobileAds.initialize has been called.
        appOpenManager = AppOpenManager(this)
    }
}
