/*
 * Shows one emoji image whose address arrives in the EMOJI_URL extra, with buttons to go back,
 * save and share it, and a native ad beneath. onCreate binds the layout, wires the image and
 * buttons, then requests the ad. onResume calls setNativeClickedView, which reloads the ad only
 * when the device is online and NativeAdMedia.adclicked is set. Sharing turns the displayed
 * drawable into a bitmap, writes it to a file and hands it out through a FileProvider URI.
 */
package com.example.mergeemojiofficeapp.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.ads.AdsConstant
import com.example.mergeemojiofficeapp.ads.NativeAdMedia
import com.example.mergeemojiofficeapp.databinding.ActivityNewEmojiBinding
import com.example.mergeemojiofficeapp.utils.AppCons
import com.example.mergeemojiofficeapp.views.BaseActivity

class NewEmojiActivity : BaseActivity<ActivityNewEmojiBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind(R.layout.activity_new_emoji)
        setEmojiViews()
        setNative()

    }

    private fun setEmojiViews() {
        val imageUrl = intent.getStringExtra("EMOJI_URL")
        // Without the extra, no load starts and the progress view stays visible, while the buttons
        // below are still wired.
        if (imageUrl != null) {
            AppCons.loadEmoji(imageUrl, binding!!.emojiIcon) { success ->
                if (success) {
                    AppCons.gone(binding!!.progessView)
                } else {
                    Toast.makeText(this,"failed to load",Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }

        binding!!.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding!!.downloadBtn.setOnClickListener {
            // Saves whatever the ImageView currently holds, so the result depends on the load
            // having finished.
            AppCons.saveImage(binding!!.emojiIcon, this)
        }

        binding!!.shareBtn.setOnClickListener {
            val drawable = binding!!.emojiIcon.drawable
            val bitmap = AppCons.drawableToBitmap(drawable)
            // The let chain carries null forward: if drawableToBitmap returns null, imageFile and
            // imageUri are both null.
            val imageFile = bitmap?.let { AppCons.saveBitmapToFile(bitmap, this) }
            val imageUri = imageFile?.let {
                // The authority is the package name plus ".fileprovider" and must match a
                // FileProvider authority registered for the app.
                FileProvider.getUriForFile(
                    this,
                    "${packageName}.fileprovider",
                    it
                )
            }
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, imageUri)
                type = "image/*"
            }
            startActivity(Intent.createChooser(shareIntent, "Share image via"))

        }
    }

    fun setNative() {
        // If remote config is still null, nothing here changes and the layout stays as inflated.
        val remoteConfig = RemoteConfigManager.remoteConfig
        if (remoteConfig != null) {
            if (AdsConstant.checkKey(remoteConfig.created_emoji_native)) {
                AppCons.visible(binding!!.shimmerMedia.nativeAdmediaView)
                NativeAdMedia.populateNativeAdView(
                    this,
                    R.layout.admob_native_layout,
                    binding!!.adContainer,
                    {
                        // Runs from the ad loader, hiding the shimmer placeholder once it fires.
                        binding!!.shimmerMedia.nativeAdmediaView.visibility = View.GONE
                    },
                    1
                )
            } else {
                // INVISIBLE hides the ad area but keeps its space in the layout.
                AppCons.invisble(binding!!.nativeLy)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setNativeClickedView()
    }

    fun setNativeClickedView() {
        // Both conditions must hold; after an ad click the ad is reloaded with
        // admob_nativemedia_layout rather than the layout setNative uses.
        if (AdsConstant.isInternetAvailable(this) && NativeAdMedia.adclicked) {
            AppCons.visible(binding!!.shimmerMedia.nativeAdmediaView)
            if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.created_emoji_native)) {
                NativeAdMedia.isadclicked(
                    this,
                    R.layout.admob_nativemedia_layout,
                    binding!!.adContainer,
                    {
                        AppCons.gone(binding!!.shimmerMedia.nativeAdmediaView)
                    },
                    1
                )
            } else {
                // With the key rejected, the shimmer shown just above is hidden again.
                AppCons.gone(binding!!.shimmerMedia.nativeAdmediaView)
            }
        }
    }
}
