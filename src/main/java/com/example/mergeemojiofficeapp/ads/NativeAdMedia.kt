/*
 * Loads a single Google Mobile Ads native ad and binds it into a caller's FrameLayout.
 * populateNativeAdView binds the cached nativead if there is one. Otherwise it calls
 * loadAndDisplayNativeAd, whose load callback calls populateNativeAdView again to bind the newly
 * stored ad. All state lives in this singleton: the cached ad, flags for impression, click and
 * failure, and counters raised by the listener callbacks. isadclicked destroys the cached ad after
 * a click, so the next bind loads a fresh one.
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
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdMedia {

    /**
     * The cached ad shared by every caller. It is set by the forNativeAd callback and cleared on a
     * failed load or after a click.
     */
    var nativead: NativeAd? = null
    /**
     * Counts finished load attempts, both successes and failures. Each increment is followed by
     * buttonVisibleListener.
     */
    var adcheck = 0

    /**
     * Optional hook that runs after every load outcome, whether it succeeded or failed.
     */
    var buttonVisibleListener: (() -> Unit)? = null
    fun loadAndDisplayNativeAd(
        loadlistner: () -> Unit, context: Context, shimmerlistner: () -> Unit
    ) {
        // This flag is never cleared in this object, so after one failed load every later call
        // only runs shimmerlistner and requests nothing.
        if (adFailedAtSplash) {
            shimmerlistner.invoke()
            return
        }
        // No ad unit id configured: nothing is loaded
        val adLoader = RemoteConfigManager.remoteConfig?.admob_Native_ID?.value?.let { adUnitId ->
            AdLoader.Builder(
                context,
                adUnitId
            )
                .forNativeAd { nativeAd ->
                    nativead = nativeAd
                }
                .withAdListener(object : AdListener() {

                    // A failure clears the cache and sets adFailedAtSplash, which stops all later
                    // loads.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        nativead = null
                        nativevisible = false
                        adFailedAtSplash = true
                        shimmerlistner.invoke()
                        adcheck += 1
                        buttonVisibleListener?.invoke()
                        shimmerlistner.invoke()
                    }

                    // isadclicked reads this flag to discard the clicked ad and load a
                    // replacement.
                    override fun onAdClicked() {
                        AppCons.singleClick {
                            super.onAdClicked()
                        }
                        adclicked = true

                    }

                    override fun onAdLoaded() {

                        super.onAdLoaded()
                        // populateNativeAdView passes itself here as loadlistner, so it runs again
                        // with nativead now stored and binds the ad.
                        loadlistner()
                        adcheck += 1
                        buttonVisibleListener?.invoke()

                    }

                    // An impression sets the visibility flags and raises reading by one.
                    override fun onAdImpression() {
                        super.onAdImpression()

                        adappeared = true
                        nativevisible = true
                        nativevisible = true
                        reading += 1
                        shimmerlistner.invoke()

                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
        }

        // A null ad unit id leaves adLoader null. No request is made and neither listener ever
        // runs.
        adLoader?.loadAd(AdRequest.Builder().build())

    }

    var nativevisible = false
    var adappeared = false
    var adclicked = false
    private var adFailedAtSplash = false
    var reading = 755


    // After a click, drop the shown ad and load a fresh one
    fun isadclicked(
        context: Context,
        layout: Int,
        frameLayout: FrameLayout, shimmerlistner: () -> Unit,
        mediacontent: Int
    ) {
        // The flag is reset before rebinding, so each click causes one reload.
        // populateNativeAdView then finds nativead null and starts a new load.
        if (adclicked) {
            adclicked = false
            nativead?.destroy()
            nativead = null
            frameLayout.removeAllViews()
            populateNativeAdView(context, layout, frameLayout, { shimmerlistner.invoke() }, mediacontent)

        }

    }

    fun populateNativeAdView(
        context: Context,
        layout: Int,
        frameLayout: FrameLayout,
        shimmerlistner: () -> Unit,
        mediacontent: Int
    ) {
        if (nativead != null) {
            shimmerlistner.invoke()
            val inflater = LayoutInflater.from(context)

            // The view is inflated without a parent. The layout's root must be a NativeAdView, or
            // the cast throws a ClassCastException.
            val adView =
                inflater.inflate(
                    layout,
                    null
                ) as NativeAdView

            // The layout must contain views with the ids media_view, primary, cta, icon and
            // secondary. The casts below expect TextView, Button and ImageView.
            val mediaView =
                adView.findViewById<MediaView>(R.id.media_view)
            adView.mediaView = mediaView
            adView.headlineView = adView.findViewById(R.id.primary)
            adView.callToActionView = adView.findViewById(R.id.cta)
            adView.iconView = adView.findViewById(R.id.icon)
            adView.bodyView = adView.findViewById(R.id.secondary)


            // Each asset missing from the ad hides its view through AppCons. Each asset that is
            // present makes its view visible and fills it.
            if (nativead?.headline == null) {
                adView.headlineView?.let { AppCons.invisble(it) }
            } else {
                adView.headlineView?.let { AppCons.visible(it) }
                // Selecting the TextView lets marquee scrolling run, if the layout sets marquee
                // ellipsizing.
                adView.headlineView?.isSelected = true
                (adView.headlineView as TextView).text = nativead?.headline
            }
            if (nativead?.body == null) {
                adView.bodyView?.let { AppCons.gone(it) }
            } else {
                adView.bodyView?.let { AppCons.visible(it) }
                adView.bodyView?.isSelected = true
                (adView.bodyView as TextView).text = nativead?.body
            }
            if (nativead?.mediaContent == null) {
                adView.mediaView?.let { AppCons.invisble(it) }
            } else {
                adView.mediaView?.let {
                    AppCons.visible(
                        it
                    )
                }
                adView.mediaView?.mediaContent = nativead?.mediaContent
            }
            if (nativead?.callToAction == null) {
                adView.callToActionView?.let { AppCons.gone(it) }
            } else {
                adView.callToActionView?.let { AppCons.visible(it) }
                (adView.callToActionView as Button).text = nativead?.callToAction

            }
            if (nativead?.icon == null) {
                adView.iconView?.let { AppCons.gone(it) }
            } else {
                (adView.iconView as ImageView)
                    .setImageDrawable(nativead?.icon?.drawable)
                adView.iconView?.let { AppCons.visible(it) }

            }
            // setNativeAd runs after all asset views are assigned. nativead was checked to be
            // non-null above.
            adView.setNativeAd(nativead!!)

            // Clearing the container first means repeated calls leave only one ad view inside it.
            frameLayout.removeAllViews()
            frameLayout.addView(adView)
        } else {
            // The trailing lambda becomes shimmerlistner. It runs on an impression, on a failure,
            // or at once if an earlier load already failed.
            loadAndDisplayNativeAd(
                loadlistner = {
                    populateNativeAdView(
                        context,
                        layout,
                        frameLayout,
                        {
                            shimmerlistner.invoke()
                        },
                        mediacontent
                    )
                }, context = context
            ) {
                shimmerlistner.invoke()
            }

        }

    }


}
