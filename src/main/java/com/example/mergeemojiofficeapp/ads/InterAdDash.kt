/*
 * Keeps one interstitial ad and a set of status flags in a process-wide singleton. loadAd requests
 * an ad and, on success, stores it and sets the loaded flags before calling the caller's callback.
 * On failure it clears the ad and the flags without calling back. showAd needs a prior successful
 * load: it attaches full-screen callbacks and shows the ad. Dismissal clears the stored ad, so
 * another loadAd is needed before the next show.
 */
package com.example.mergeemojiofficeapp.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.magnifyingcamera.firebase.RemoteConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object InterAdDash {
    private lateinit var remoteConfig: RemoteConfig
    /**
     * Set only by a successful load, and cleared on load failure, dismissal or click; showAd
     * requires it to be non-null.
     */
    var interstitialAdDash: InterstitialAd? = null
    var adloaded = false
    var isAdLoaded = false
    var isAppOpen = false
    var adloading = false
    var adshowing = false

    // Initialize the RemoteConfig instance
    fun setRemoteConfig(remoteConfig: RemoteConfig) {
        this.remoteConfig = remoteConfig
    }

    // Load Ad
    fun loadAd(adUnitId: String, context: Context, onAdLoadedCallback: () -> Unit) {
        val adRequest = AdRequest.Builder().build()
        // The load is asynchronous, so this method returns and logs the unit id before either
        // callback runs.
        InterstitialAd.load(context, adUnitId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAdDash = ad
                Log.d("AdLoad", "Ad Loaded")
                adshowing = false
                adloaded = true
                isAdLoaded = true

                // Notify that ad has been loaded
                onAdLoadedCallback()
            }

            // onAdLoadedCallback is not called on this path.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                interstitialAdDash = null
                adloaded = false
                isAdLoaded = false
                isAppOpen = false
                adshowing = false
            }
        })
        Log.d("unitID", "loadAd: $adUnitId")
    }

    // Show Ad
    fun showAd(adUnitId: String, context: Context, onAdClosedCallback: () -> Unit) {
        // Both the stored ad and the loaded flag must be set; otherwise the else branch still runs
        // onAdClosedCallback, so the caller continues either way.
        if (interstitialAdDash != null && isAdLoaded) {
            adshowing = true
            interstitialAdDash?.fullScreenContentCallback = object : FullScreenContentCallback() {
                // The caller's callback runs before the ad and flags are cleared, so at that
                // moment adshowing is still true and the ad reference is still present.
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    // Notify that ad has been closed
                    onAdClosedCallback()

                    interstitialAdDash = null
                    adshowing = false
                    isAppOpen = false
                    InterAd.isInterOpen = false
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    adshowing = true
                }

                // Dropping the reference here means a later showAd takes the not-ready path until
                // the next successful load.
                override fun onAdClicked() {
                    super.onAdClicked()
                    adshowing = false
                    interstitialAdDash = null
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    adshowing = true
                    InterAd.isInterOpen = true
                }

                // The failure is handled like a close so the caller proceeds; the stored ad is not
                // cleared here.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    onAdClosedCallback()
                    adshowing = false
                    InterAd.isInterOpen = false
                }
            }

            interstitialAdDash?.show(context as Activity)
        } else {
            // Ad wasn't ready yet
            adshowing = false
            isAppOpen = false
            Log.d("AdLoad", "Ad wasn't ready yet.")
            onAdClosedCallback()
        }
    }
}
