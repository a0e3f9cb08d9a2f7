package com.example.mergeemojiofficeapp.ads

import android.app.Activity
import android.util.DisplayMetrics
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.utils.AppCons
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class CollapsibleBanner {

    fun loadAdmobBanner(activity: Activity) {
        // Loads only when remote config supplies a non-empty unit id and no banner is marked
        // loaded, so later calls do nothing while isAdLoadedBanner stays true.
        if (!(RemoteConfigManager.remoteConfig?.admob_collapsable_id?.value.isNullOrEmpty()) && isAdLoadedBanner.not()) {
            adViewBanner = AdView(activity)
            // This !! relies on the non-empty check in the condition above.
            adViewBanner?.adUnitId = RemoteConfigManager.remoteConfig?.admob_collapsable_id?.value!!
            adViewBanner?.setAdSize(AdSize.BANNER)
            val adRequest = AdRequest.Builder().build()
            adViewBanner?.loadAd(adRequest)


            adViewBanner?.adListener = object : com.google.android.gms.ads.AdListener() {
                override fun onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    Log.e("AdmobBanner", "Ad Clicked")
                }

                override fun onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    Log.e("AdmobBanner", "Ad Closed")
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Code to be executed when an ad request fails.
                    Log.e("AdmobBanner", "Ad Error: ${adError.message}")
                }

                override fun onAdImpression() {
                    // Code to be executed when an impression is recorded
                    // for an ad.
                    Log.e("AdmobBanner", "Ad Impression")
                }

                override fun onAdLoaded() {
                    Log.e("AdmobBanner", "Ad loaded")
                    // Only success sets this flag, so showBannerAd attaches nothing after a failed
                    // load and a later call here starts a new request.
                    isAdLoadedBanner = true
                }

                override fun onAdOpened() {
                    Log.e("AdmobBanner", "onAdOpened")
                }
            }
        }

    }

    /**
     * Uses the container width, or the window width before layout, in dp. For example, 1080 px at
     * density 2.75 gives 392 dp after truncation.
     */
    fun adSize(activity: Activity, adContainer: FrameLayout): AdSize {
        val display = activity.windowManager.currentWindowMetrics
        val bounds = display.bounds
        var adWidthPixels = adContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = bounds.width().toFloat()
        }
        val density = activity.resources.displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    /**
     * Same width rule as adSize, but it reads metrics through defaultDisplay and getMetrics
     * instead of currentWindowMetrics.
     */
    private fun getAdSize(mActivity: Activity, adContainer: FrameLayout): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = mActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = adContainer.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            mActivity,
            adWidth,
        )
    }


    /**
     * Does nothing until a banner has loaded. The shared banner view then moves into the given
     * container.
     */
    fun showBannerAd(frameLayout: FrameLayout) {
        if (isAdLoadedBanner) {
            AppCons.visible(frameLayout)
            frameLayout.removeAllViews()
            val params: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )

            // Detach the banner from any previous container before re-adding it
            if (adViewBanner!!.parent != null) {
                (adViewBanner?.parent as ViewGroup).removeView(adViewBanner)
            }

            // A View can have only one parent, so addView would throw IllegalStateException
            // without the detach above.
            frameLayout.addView(adViewBanner, params)
        }

    }


    companion object {
        private var instance: CollapsibleBanner? = null

        /**
         * Double-checked creation: instance is read again inside the lock, so threads that race
         * past the first null check still create only one object.
         */
        fun getInstance(): CollapsibleBanner {

            var banner = instance
            if (banner == null) {
                synchronized(this) {
                    banner = instance
                    if (banner == null) {
                        banner = CollapsibleBanner()
                        instance = banner
                    }
                }
            }

            return banner!!
        }

        /**
         * These live in the companion, so every caller shares one banner view and its flags,
         * whatever instance they hold.
         */
        var adViewBanner: AdView? = null

        var adViewCollapsible: AdView? = null

        var isAdLoadedBanner = false

        var isAdLoadedCollapsible = false
    }
}
