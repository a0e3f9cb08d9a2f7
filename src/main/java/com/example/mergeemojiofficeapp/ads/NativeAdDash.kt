/*
 * Loads one native ad into shared object state and draws it into a FrameLayout the caller
 * supplies. populateNativeAdView draws the cached ad when one exists; otherwise it starts a load
 * whose success callback calls populateNativeAdView again, which then takes the drawing branch.
 * isadclicked uses the click flag to throw away the shown ad and fetch a new one. Once a load has
 * failed, adFailedAtSplash makes later loads skip the request and only call the shimmer callback.
 */
package com.example.mergeemojiofficeapp.ads

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.utils.AppCons
import com.example.mergeemojiofficeapp.utils.AppCons.gone
import com.example.mergeemojiofficeapp.utils.AppCons.invisble
import com.example.mergeemojiofficeapp.utils.AppCons.visible
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdDash {

     /**
      * Set by the forNativeAd callback. While it is null, populateNativeAdView loads an ad before
      * it draws anything.
      */
     var nativead: NativeAd? = null
    var nativevisible: Boolean = false
    var adclicked: Boolean = false
    var adappeared: Boolean = false
    /**
     * Goes up by one on each impression, counting from its starting value.
     */
    var reading = 755
    /**
     * Set only on load failure and checked first by loadAndDisplayNativeAd.
     */
    internal var adFailedAtSplash = false


    /**
     * loadlistner runs when loading succeeds. shimmerlistner runs on failure, on impression, or
     * right away if an earlier load failed.
     */
    fun loadAndDisplayNativeAd(loadlistner: () -> Unit,context: Context,shimmerlistner: () -> Unit) {

        if (adFailedAtSplash) {
            shimmerlistner()
            return
        }

        // No ad unit id configured: nothing is loaded
        val adLoader = RemoteConfigManager.remoteConfig?.admob_Native_ID2?.value?.let { adUnitId ->
            AdLoader.Builder(
                context,
                adUnitId
            )
                .forNativeAd { ad ->

                    nativead = ad

                }
                .withAdListener(object : AdListener() {
                    // Clearing the cache means the next populateNativeAdView takes the load
                    // branch, which adFailedAtSplash then cuts short.
                    override fun onAdFailedToLoad(error: LoadAdError) {

                        nativead = null
                        nativevisible = false

                        adFailedAtSplash = true
                        shimmerlistner()
                        shimmerlistner()

                    }

                    // loadlistner is the hook that lets populateNativeAdView run again and draw
                    // from nativead.
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        loadlistner()
                    }

                    // adclicked is set outside the singleClick block, so every reported click
                    // marks it for isadclicked.
                    override fun onAdClicked() {
                        AppCons.singleClick {
                            super.onAdClicked()

                        }
                        adclicked = true
                    }

                    // Marks the ad as shown and lets the caller hide its placeholder.
                    override fun onAdImpression() {
                        super.onAdImpression()
                        adappeared = true
                        nativevisible = true
                        nativevisible = true
                        reading += 1

                        shimmerlistner()
                    }

            })

                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
        }


        // If remote config gives no ad unit id, adLoader is null, nothing loads and neither
        // callback ever runs.
        adLoader?.loadAd(AdRequest.Builder().build())
    }



    /**
     * Does nothing unless a click was recorded. The flag is reset first, so a second call before
     * the next click also does nothing.
     */
    fun isadclicked(context:Context, layout: Int, frameLayout: FrameLayout, shimmerlistner: () -> Unit) {
        if (adclicked) {
            adclicked = false


            // Nulling the cache forces populateNativeAdView to load a new ad instead of drawing
            // the clicked one again.
            nativead?.destroy()
            nativead = null

            frameLayout.removeAllViews()

            populateNativeAdView(context,layout, frameLayout) {
                shimmerlistner()
            }

        }
    }








    fun populateNativeAdView(context:Context, layout: Int, frameLayout: FrameLayout, shimmerlistner: () -> Unit) {
        if (nativead != null) {

            shimmerlistner()


            val inflater = LayoutInflater.from(context)

            // The layout's root must be a NativeAdView, or this cast throws.
            val adView = inflater.inflate(layout, null) as NativeAdView

            adView.apply {
                // Find views by their IDs
                mediaView = findViewById(R.id.media_view)
                // The layout must contain these ids, and the casts below need a TextView,
                // TextView, Button and ImageView behind them.
                headlineView = findViewById(R.id.primary)
                callToActionView = findViewById(R.id.cta)
                iconView = findViewById(R.id.icon)
                bodyView = findViewById(R.id.secondary)


                // Populate the headline
                if (nativead?.headline == null) {
                    // Headline and media turn invisible and keep their space, while body, button
                    // and icon are gone and collapse.
                    headlineView?.invisble()
                } else {
                    headlineView?.visible()
                    // A selected TextView is what lets a marquee ellipsize scroll.
                    headlineView?.isSelected = true
                    (headlineView as TextView).text = nativead?.headline
                }


                if (nativead?.body == null) {
                    bodyView?.gone()
                } else {
                    bodyView?.visible()
                    bodyView?.isSelected = true
                    (bodyView as TextView).text = nativead?.body
                }


                if (nativead?.mediaContent == null) {
                    mediaView?.invisble()
                } else {
                    mediaView?.visible()
                    mediaView?.mediaContent = nativead?.mediaContent
                }

                // Populate the call-to-action button
                if (nativead?.callToAction == null) {
                    callToActionView?.gone()
                } else {
                    callToActionView?.visible()
                    (callToActionView as Button).text = nativead?.callToAction
                }

                // Populate the icon
                if (nativead?.icon == null) {
                    iconView?.gone()
                } else {
                    (iconView as ImageView).setImageDrawable(nativead?.icon?.drawable)
                    iconView?.visible()
                }


                // Set the native ad


                setNativeAd(nativead!!)

            }


            // Clearing first keeps only one ad view in the container on each redraw or refresh.
            frameLayout.removeAllViews()
            frameLayout.addView(adView)


        } else {
            // On success the second call finds nativead set and draws it. On failure only the
            // shimmer callback runs.
            loadAndDisplayNativeAd(
                {

                    populateNativeAdView(context,layout, frameLayout) {
                        shimmerlistner()
                    }
                }, context = context
            ) {
                shimmerlistner()
            }

        }
    }
}
