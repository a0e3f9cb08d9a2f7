/*
 * Shows an intro screen whose try button opens BrainGameActivity with a boolean extra and whose
 * skip button opens MainActivity. On create it binds the layout, wires both buttons, asks InterAd
 * for an interstitial and fills the native ad slot when the remote config key passes
 * AdsConstant.checkKey. When offline, NetConnectionActivity is started on top, leaving this screen
 * in the back stack. Each resume reloads the native ad through setNativeClickedView once
 * NativeAdDash reports a click, with the shimmer showing until the reload callback runs.
 */
package com.example.mergeemojiofficeapp.views.activities

import android.content.Intent
import android.os.Bundle
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.ads.AdsConstant
import com.example.mergeemojiofficeapp.ads.InterAd
import com.example.mergeemojiofficeapp.ads.NativeAdDash
import com.example.mergeemojiofficeapp.databinding.ActivityIntroBinding
import com.example.mergeemojiofficeapp.utils.AppCons
import com.example.mergeemojiofficeapp.views.BaseActivity

class IntroActivity : BaseActivity<ActivityIntroBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The later steps all dereference binding with !!, so bind has to run before them.
        bind(R.layout.activity_intro)
        mClickListener()
        showInterAd()
        setNaiveAd()

        if (!AdsConstant.isInternetAvailable(this))
            startActivity(Intent(this, NetConnectionActivity::class.java))
    }

   private fun setNaiveAd() {
        if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.admob_intro_native))
        {
            // The callback hides the shimmer placeholder; if the key check fails the shimmer is
            // left as the layout defines it.
            NativeAdDash.populateNativeAdView(this,R.layout.admob_native_layout,binding!!.nativeAd)
            {
               AppCons.gone(binding!!.shimmer.nativeAdShimmer)
        }
    }
    }

   private  fun showInterAd(){
        InterAd.showAd("",this){}
    }

    private fun mClickListener(){
        binding!!.tryBtn.setOnClickListener {
            val intent = Intent(this, BrainGameActivity::class.java)
            // BrainGameActivity receives true under "from_use_view", which the skip route never
            // sets.
            intent.putExtra("from_use_view",true)
            startActivity(intent)
        }
        binding!!.skipBtn.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    /**
     * Runs on every resume and does nothing while offline or while NativeAdDash.adclicked is
     * false. When the key check fails, the shimmer that was just made visible is hidden again so
     * it does not stay on screen.
     */
    fun setNativeClickedView(){
        if (AdsConstant.isInternetAvailable(this)) {
            if (NativeAdDash.adclicked) {
                AppCons.visible(binding!!.shimmer.nativeAdShimmer)

                if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.admob_intro_native)) {
                    NativeAdDash.isadclicked(
                        this,
                        R.layout.admob_native_layout,
                        binding!!.nativeAd
                    ) { AppCons.gone(binding!!.shimmer.nativeAdShimmer) }
                }
                else
                    AppCons.gone(binding!!.shimmer.nativeAdShimmer)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setNativeClickedView()
    }
}
