/*
 * Loads one interstitial ad into shared object state and later shows it. loadAd stores the loaded
 * ad and sets the readiness flags; showAd displays it only when both the ad and isAdLoaded are
 * set. After the ad is dismissed or clicked, interstitialAd is cleared, so loadAd must run again
 * before another ad can appear. Every load outcome, success or failure, updates NativeAdMedia.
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

object InterAd {

    private var remoteConfig: RemoteConfig? = null

    fun setRemoteConfig(remoteConfig: RemoteConfig) {
        this.remoteConfig = remoteConfig
    }

    fun loadAd(adUnitId: String, context: Context, onAdLoadedCallback: () -> Unit) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            adUnitId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(mInterstitialAd: InterstitialAd) {
                    interstitialAd = mInterstitialAd
                    Log.d("AdLoad", "Ad Loaded")
                    adshowing = false
                    adloaded = true
                    isAdLoaded = true
                    // This runs on failure as well, so adcheck counts finished load attempts, not
                    // successful ones.
                    NativeAdMedia.adcheck++
                    NativeAdMedia.buttonVisibleListener?.invoke()
                    // The caller's callback runs only on success; a failed load never invokes it.
                    onAdLoadedCallback.invoke()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                    adloaded = false
                    isAdLoaded = false
                    Log.d(
                        "setInterAd", "setInterAd: ${loadAdError.code} & ${loadAdError.message}}"
                    )
                    isAppOpen = false
                    NativeAdMedia.adcheck++
                    NativeAdMedia.buttonVisibleListener?.invoke()
                    adshowing = false
                }
            })
        // This logs as soon as the request starts, because InterstitialAd.load returns before
        // either callback fires.
        Log.d("unitID", "loadAd: $adUnitId")
    }

    var isInterOpen = false
    var isAppOpen = false
    var adloading = false
    var adloaded = false
    var adshowing = false
    var isAdLoaded = false
    var interstitialAd: InterstitialAd? = null

    fun showAd(adUnitId: String, context: Context, onAdClosedCallback: () -> Unit) {
        // The ad must be non-null and isAdLoaded must be true. If either fails, the else branch
        // still calls onAdClosedCallback.
        if (interstitialAd != null && isAdLoaded) {
            adshowing = true
            interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    onAdClosedCallback.invoke()
                    // The ad is cleared after the caller's callback, so the same ad object cannot
                    // be shown a second time.
                    interstitialAd = null
                    adshowing = false
                    isAppOpen = false
                    isInterOpen = false
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    adshowing = true
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    adshowing = false
                    interstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    adshowing = true
                    isInterOpen = true
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    // On a failed show the caller still continues, but interstitialAd is kept and
                    // not cleared.
                    onAdClosedCallback.invoke()
                    adshowing = false
                    isInterOpen = false
                }
            }
            // Precondition: context must be an Activity, otherwise this cast throws.
            interstitialAd?.show(context as Activity)
        } else {
            adshowing = false
            isAppOpen = false
            Log.d(
                "AdLoad", "Ad wasn't ready yet."
            )
            // When no ad is ready, the callback runs at once, so the caller's flow goes on without
            // an ad.
            onAdClosedCallback.invoke()
        }
    }
}
