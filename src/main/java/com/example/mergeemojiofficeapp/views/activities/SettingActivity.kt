/*
 * Settings screen that sends taps on its rows to the rating, sharing, more-apps, privacy and
 * billing screens, and fills a native ad slot based on remote config. onCreate binds the layout
 * before wiring the listeners and the ad, because both read binding with !!.
 */
package com.example.mergeemojiofficeapp.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.ads.AdsConstant
import com.example.mergeemojiofficeapp.ads.NativeAdMedia
import com.example.mergeemojiofficeapp.databinding.ActivitySettingBinding
import com.example.mergeemojiofficeapp.utils.AppCons
import com.example.mergeemojiofficeapp.views.BaseActivity

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind(R.layout.activity_setting)
        mCLickListener()
        setNative()
    }

    fun setNative() {
        // When remote config is null, the method returns without showing or hiding anything, which
        // leaves the layout's default visibility.
        val remoteConfig = RemoteConfigManager.remoteConfig
        if (remoteConfig != null) {
            if (AdsConstant.checkKey(remoteConfig.setting_native)) {
                // The shimmer placeholder is shown first; the lambda passed below sets it to GONE
                // when NativeAdMedia invokes it.
                AppCons.visible(binding!!.shimmerMedia.nativeAdmediaView)

                NativeAdMedia.populateNativeAdView(
                    this,
                    R.layout.admob_nativemedia_layout,
                    binding!!.adContainer, {
                        binding!!.shimmerMedia.nativeAdmediaView.visibility = View.GONE
                    },
                    1
                )
            } else {
                // When the key check fails, the whole native area is hidden instead.
                AppCons.invisble(binding!!.nativeLy)
            }
        }
    }


    /**
     * Each row starts one destination. Title and close actions go through the back dispatcher, so
     * any registered back callbacks still run.
     */
    private fun mCLickListener() {
        binding!!.title.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding!!.cardV1.setOnClickListener {
            startActivity(Intent(this, RateActivity::class.java))
        }

        binding!!.c3.setOnClickListener {
            AppCons.shareApp(this)
        }
        binding!!.c5.setOnClickListener {
            AppCons.moreApps(this)
        }
        binding!!.c6.setOnClickListener {
            startActivity(Intent(this, PrivacyActivity::class.java))
        }
        binding!!.proBanner.setOnClickListener {
            val intent = Intent(this, BillingActivity::class.java)
            startActivity(intent)
        }

    }

}
