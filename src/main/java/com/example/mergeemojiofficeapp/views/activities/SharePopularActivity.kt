/*
 * Shows one emoji loaded from a URL passed in the launching intent, and lets the user save it,
 * share it as an image file or go back. onCreate binds the layout, wires the emoji view and
 * buttons, then fills a native ad slot when remote config allows it. onResume takes a separate ad
 * path through NativeAdMedia.isadclicked when the shared NativeAdMedia.adclicked flag is set and
 * the device is online. Sharing runs drawable to bitmap to file to content URI to a chooser.
 */
package com.example.mergeemojiofficeapp.views.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.ads.AdsConstant.checkKey
import com.example.mergeemojiofficeapp.ads.AdsConstant.isInternetAvailable
import com.example.mergeemojiofficeapp.ads.NativeAdMedia
import com.example.mergeemojiofficeapp.databinding.ActivitySharePopularBinding
import com.example.mergeemojiofficeapp.utils.AppCons.drawableToBitmap
import com.example.mergeemojiofficeapp.utils.AppCons.gone
import com.example.mergeemojiofficeapp.utils.AppCons.invisble
import com.example.mergeemojiofficeapp.utils.AppCons.loadEmoji
import com.example.mergeemojiofficeapp.utils.AppCons.saveBitmapToFile
import com.example.mergeemojiofficeapp.utils.AppCons.saveImage
import com.example.mergeemojiofficeapp.utils.AppCons.visible
import com.example.mergeemojiofficeapp.views.BaseActivity
import java.io.File

class SharePopularActivity : BaseActivity<ActivitySharePopularBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         bind(R.layout.activity_share_popular)
        setEmojiViews()
        setNative()
    }

    fun setNative() {
       // When remote config is still null, neither branch runs, so the shimmer and native layout
       // keep whatever state the layout gives them.
       if (RemoteConfigManager.remoteConfig!=null){
           if (checkKey(RemoteConfigManager.remoteConfig?.popular_selected_native) ){
               visible(binding!!.shimmerMedia.nativeAdmediaView)
               // The callback hides the shimmer placeholder once NativeAdMedia invokes it.
               NativeAdMedia.populateNativeAdView(this,R.layout.admob_nativemedia_layout,binding!!.adContainer,{
                   binding!!.shimmerMedia.nativeAdmediaView.visibility=View.GONE
               },1)

           }
           else{
               // When the config key check fails, the whole native area is hidden and no ad is
               // requested.
               invisble(binding!!.nativeLy)
           }
       }
    }

    override fun onResume() {
        super.onResume()
        setNativeClickedView()
    }
    fun setNativeClickedView(){
        // Offline, or with no recorded ad click, the ad views are left as they are.
        if (isInternetAvailable(this)){
            if (NativeAdMedia.adclicked){
                visible(binding!!.shimmerMedia.nativeAdmediaView)
            if (checkKey(RemoteConfigManager.remoteConfig?.popular_selected_native) ){
                NativeAdMedia.isadclicked(this,R.layout.admob_nativemedia_layout,binding!!.adContainer,{
                    binding!!.shimmerMedia.nativeAdmediaView.gone()
                },1)

            }
               else{
                // The key check failed, so the shimmer is hidden without requesting an ad.
                binding!!.shimmerMedia.nativeAdmediaView.gone()
            }
        }
        }
    }

    private fun setEmojiViews() {
        // If the EMOJI_URL extra is absent, nothing loads and the progress view stays shown, but
        // the buttons are still wired below.
        intent.getStringExtra("EMOJI_URL")?.let {
            loadEmoji(it, binding!!.emojiIcon){success->
                if (success){
                    binding!!.progessView.gone()
                }
                else{
                    // A failed load closes the screen, since there is nothing to save or share.
                    Toast.makeText(this, "failed to load", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
        binding!!.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding!!.downloadBtn.setOnClickListener {
           binding!!.emojiIcon.saveImage(this)
        }
        binding!!.shareBtn.setOnClickListener {
            // Retrieve the bitmap from the ImageView
            val drawable: Drawable = binding!!.emojiIcon.drawable
            val bitmap: Bitmap? = drawableToBitmap(drawable)

            // Save the bitmap to a file
            val file: File? = bitmap?.let { saveBitmapToFile(it, this) }
            // The authority string must match a FileProvider declared in the manifest, or
            // getUriForFile throws.
            val imageUri: Uri? = file?.let { FileProvider.getUriForFile(this, "${this.packageName}.fileprovider", it) }
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, imageUri)
                type = "image/*"
            }
            startActivity(Intent.createChooser(shareIntent, "Share image via"))
        }

    }
}
