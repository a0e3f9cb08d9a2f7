/*
 * Bottom sheet for leaving the app. Once created, it inflates its layout and wires the cancel
 * button to dismiss the sheet and finish the task's activities. It then fills nativeFrame with a
 * native ad when remote config holds a key that AdsConstant.checkKey accepts. The window is sized
 * full width and wrap height in init, and again in onCreate after the content is set. binding is
 * lateinit and only usable once onCreate has run.
 */
package com.example.mergeemojiofficeapp.views.dialogs

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.ads.AdsConstant
import com.example.mergeemojiofficeapp.ads.NativeAdDash
import com.example.mergeemojiofficeapp.databinding.ExitDialogLyBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExitDialog(context: Context, var activity: Activity) : BottomSheetDialog(context) {
    init {
        setCanceledOnTouchOutside(true)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    lateinit var binding: ExitDialogLyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requestWindowFeature must come before setContentView, because window features can't be
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ExitDialogLyBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        binding.cancelBtn.setOnClickListener {
            dismiss()
            // finishAffinity finishes this activity and the ones below it in the task that share
            // its affinity.
            activity.finishAffinity()
        }

        setNaiveAd()
    }

    private fun setNaiveAd() {

        // remoteConfig may be null, in which case null is handed to checkKey.
        if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.admob_exit_native)) {
            // The ad is inflated from admob_nativemedia_layout into nativeFrame.
            NativeAdDash.populateNativeAdView(
                context,
                R.layout.admob_nativemedia_layout,
                binding.nativeFrame,
                {

                })
        }

    }
}
