/*
 * Result screen for a guessing round: it reads a success flag and an emoji image URL from the
 * launching intent, then shows the image with a win or fail style and hosts a native ad. The back
 * key and both buttons go through the back dispatcher, so they share one path that shows a loading
 * dialog, then finishes and starts BrainGameActivity. The ad is set up in onCreate and checked
 * again on each onResume, in case the ad was clicked.
 */
package com.example.mergeemojiofficeapp.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.ads.AdsConstant
import com.example.mergeemojiofficeapp.ads.InterDialog
import com.example.mergeemojiofficeapp.ads.NativeAdMedia
import com.example.mergeemojiofficeapp.databinding.ActivityCheckGameGuessBinding
import com.example.mergeemojiofficeapp.utils.AppCons
import com.example.mergeemojiofficeapp.utils.AppCons.gone
import com.example.mergeemojiofficeapp.utils.AppCons.invisble
import com.example.mergeemojiofficeapp.utils.AppCons.visible
import com.example.mergeemojiofficeapp.views.BaseActivity

class CheckGameGuessActivity : BaseActivity<ActivityCheckGameGuessBinding>() {
    var isSuccess = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind(R.layout.activity_check_game_guess)
        // If the extra is absent, the round counts as failed.
        isSuccess = intent.getBooleanExtra("game_check_intent", false)
        setViews()
        onBackPressListener{
            val inter=InterDialog(this,"Another Emoji is Loading..")
            inter.show()
            // Dismissing the dialog, finishing and starting BrainGameActivity all happen in the
            // callback that AppCons.timeListener receives along with 3000.
            AppCons.timeListener(3000){
                inter.dismiss()
                finish()
                startActivity(Intent(this,BrainGameActivity::class.java))
            }
        }
        setClickListener()

        setNative()


    }

    private fun setClickListener() {
        binding!!.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Both "Next Level" and "TRY AGAIN" lead to the same BrainGameActivity start through the
        // back callback.
        binding!!.tryBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    fun setNative() {
        val config = RemoteConfigManager.remoteConfig
        if (config != null) {
            if (AdsConstant.checkKey(config.check_result_native)) {
                binding!!.shimmerMedia.nativeAdmediaView.visible()
                // The shimmer is made visible first, and the callback passed here hides it again.
                NativeAdMedia.populateNativeAdView(
                    this@CheckGameGuessActivity, R.layout.admob_native_layout, binding!!.adContainer,
                    { binding!!.shimmerMedia.nativeAdmediaView.visibility = View.GONE }, 1
                )
            } else {
                binding!!.nativeLy.invisble()
            }
        }
    }

    private fun setViews() {
        // A missing extra yields the text "null", since toString is called on the nullable result.
        val url=intent.getStringExtra("MIX_EMOJI_URL_INTENT").toString()
        // On success only the progress view is hidden; on failure the user sees a toast and the
        // screen closes.
        AppCons.loadEmoji(url, binding!!.emojiIcon){
            if (it){
                binding!!.progessView.gone()
            }else{
                Toast.makeText(this, "failed to load", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
        // The flag picks the background, icon and texts; the try button's label changes, but its
        // action does not.
        if (isSuccess) {
            binding!!.apply {
                gameBg.background = ContextCompat.getDrawable(this@CheckGameGuessActivity,R.drawable.main_bg)
                winnerIcon.setImageResource(R.drawable.winner)
                createdTxt.setText("Successful")
                tryBtn.setText("Next Level")
            }
        } else {
            binding!!.apply {
                gameBg.background = ContextCompat.getDrawable(this@CheckGameGuessActivity,R.drawable.failed_bg)
                winnerIcon.setImageResource(R.drawable.fail_img)
                createdTxt.setText("Level Failed")
                tryBtn.setText("TRY AGAIN")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setNativeClickedView()
    }

    fun setNativeClickedView() {
        // Runs only when the network is up and NativeAdMedia reports a click, and it reloads the
        // ad with the media layout.
        if (AdsConstant.isInternetAvailable(this)&&NativeAdMedia.adclicked){
            binding!!.shimmerMedia.nativeAdmediaView.visible()
            // remoteConfig may be null here, so checkKey can receive null.
            if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.check_result_native)) {
                NativeAdMedia.isadclicked(this, R.layout.admob_nativemedia_layout, binding!!.adContainer,
                    {
                        // shimmer gone
                        binding!!.shimmerMedia.nativeAdmediaView.gone()
                    }, 1)

            }  // remote key false
                 else {
                     binding!!.shimmerMedia.nativeAdmediaView.gone()

                 }

            }

           }

}
