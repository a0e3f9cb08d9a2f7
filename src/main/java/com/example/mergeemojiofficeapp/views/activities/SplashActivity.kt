/*
 * Runs the splash screen. A purchased user goes straight to IntroActivity with no remote config or
 * ads. Everyone else gets a Firebase Remote Config fetch, whose result is stored in
 * RemoteConfigManager.remoteConfig and then drives the splash interstitial and native ad through
 * loadAllAds. The continue button is revealed by the native ad path, by the offline branch, or by
 * a 14 second fallback timer, and tapping it leads to IntroActivity. onResume reuses the stored
 * config to rebuild the native ad after it has been clicked.
 */
package com.example.mergeemojiofficeapp.views.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.magnifyingcamera.firebase.RemoteConfig
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.ads.AdsConstant
import com.example.mergeemojiofficeapp.ads.InterAd
import com.example.mergeemojiofficeapp.ads.InterDialog
import com.example.mergeemojiofficeapp.ads.NativeAdMedia
import com.example.mergeemojiofficeapp.services.FcmFireBaseID
import com.example.mergeemojiofficeapp.utils.AppCons
import com.example.mergeemojiofficeapp.views.BaseActivity
import com.example.mergeemojiofficeapp.databinding.ActivitySplashBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    private var remoteConfigManager: RemoteConfigManager? = null
    lateinit var interDialog: InterDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind(R.layout.activity_splash)
        // Assigned before mClickListener runs, because the continue button's click handler shows
        // this dialog.
        interDialog = InterDialog(this)

        mClickListener()

        // When the purchased flag is true, setRemoteConfig is skipped, so no ad is loaded and none
        // of its timers are started.
        if (Prefs.getBoolean("purchased_prefs", false)) {
            startActivity(Intent(this@SplashActivity, IntroActivity::class.java))
        } else {
            setRemoteConfig()
        }
        FcmFireBaseID.subscribeToTopic()
    }

    private fun setRemoteConfig() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfigManager = RemoteConfigManager.getInstance(firebaseRemoteConfig, Gson())

        // Offline, no fetch is made and the continue button is revealed at once.
        if (AdsConstant.isInternetAvailable(this)) {
            val remoteConfigManager = RemoteConfigManager.getInstance(firebaseRemoteConfig, Gson())

            lifecycleScope.launch {
                // Fetch errors are ignored; the timer below still reveals the continue button
                try {
                    // The config is stored before loadAllAds runs, because loadAllAds reads it
                    // back from RemoteConfigManager.remoteConfig; with a null stored config no ad is requested.
                    remoteConfigManager.fetchRemoteConfig().onSuccess {
                        RemoteConfigManager.remoteConfig = it
                        loadAllAds();
                    }.onFailure { }
                } catch (e: Exception) {
                }
            }

        } else {
            AppCons.gone(binding!!.progress)
            AppCons.visible(binding!!.continueBtn)
        }

        // This 14000 ms timer starts whether or not the fetch succeeds or is even attempted, so
        // the button always appears within 14 seconds. Online, the native ad path may reveal it
        // earlier.
        AppCons.timeListener( 14000) {
            AppCons.gone(binding!!.progress)
            AppCons.visible(binding!!.continueBtn)
        }
    }

    fun loadAllAds(){
        // If no config has been stored yet, neither ad is set up.
        RemoteConfigManager.remoteConfig?.apply {

            setInterAd(this)
            setSplashNative(this)

        }
    }

    private fun setInterAd(
        it: RemoteConfig
    ) {
        Log.d("setInterAd",  "setInterAd: "+ it.splash_inter.value)
        // The check is made on splash_inter, but the ad unit loaded is admob_inter_id_1. When the
        // check fails, only NativeAdMedia.adcheck is incremented.
        if (AdsConstant.checkKey(it.splash_inter)) {
            InterAd.loadAd(it.admob_inter_id_1.value, this@SplashActivity) {}

        } else {
            NativeAdMedia.adcheck += 1
        }
    }

    private fun mClickListener() {

        binding!!.continueBtn.setOnClickListener {
            interDialog.show()
            // The dialog stays up for 1000 ms before IntroActivity is started.
            AppCons.timeListener(1000) {
                interDialog.dismiss()
                startActivity(Intent(this@SplashActivity, IntroActivity::class.java))
            }
        }
    }

    fun setSplashNative(
        it: RemoteConfig
    ){
        if (AdsConstant.checkKey(it.admob_splash_native)) {

            AppCons.visible(binding!!.shimmerMedia.nativeAdmediaView)

            // The lambda runs as the native ad's completion callback; it hides the shimmer and
            // then reveals the button 2000 ms later.
            NativeAdMedia.populateNativeAdView(this,
                R.layout.admob_nativemedia_layout,
                binding!!.adContainer, {
                    binding!!.shimmerMedia.nativeAdmediaView.visibility = View.GONE

                    AppCons.timeListener(2000L){
                        AppCons.visible(binding!!.continueBtn)
                        AppCons.gone(binding!!.progress)
                    }

                },
                1
            )
        } else {
            // Without the native key, the ad layout is made invisible, and the button still
            // appears 2000 ms later, matching the ad path.
            AppCons.invisble(binding!!.nativeLy)
            AppCons.timeListener(2000L){
                AppCons.visible(binding!!.continueBtn)
                AppCons.gone(binding!!.progress)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, but it only acts after
        // NativeAdMedia.adclicked has been set.
        setNativeClickedView()
    }

    fun setNativeClickedView() {
        if (AdsConstant.isInternetAvailable(this) && NativeAdMedia.adclicked) {
            AppCons.visible(binding!!.shimmerMedia.nativeAdmediaView)
            // The stored config can still be null here, for example when the fetch failed; in that
            // case null is passed to checkKey through the safe call.
            RemoteConfigManager.remoteConfig.apply {
                if (AdsConstant.checkKey(this?.admob_splash_native)) {
                    // When the key check passes, the ad is rebuilt into the same container through
                    // isadclicked, and the shimmer is hidden in its callback.
                    NativeAdMedia.isadclicked(this@SplashActivity,
                        R.layout.admob_nativemedia_layout,
                        binding!!.adContainer,
                        {
                            AppCons.gone(binding!!.shimmerMedia.nativeAdmediaView)
                        },
                        1
                    )
                } else {
                    AppCons.gone(binding!!.shimmerMedia.nativeAdmediaView)
                }
            }
        }
    }

}
