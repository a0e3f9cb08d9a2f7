/*
 * Runs the dashboard screen that leads to the emoji list, brain game, popular emoji, billing and
 * settings screens. setViews creates the InterDialog and asks EmojiListViewModel for the emoji
 * list, whose callback stores it and fills three preview icons. Each of the three feature tiles
 * shows the dialog, passes 1000 to AppCons.timeListener and, in that callback, dismisses the
 * dialog before starting its activity. Back presses open an ExitDialog. Each resume reloads the
 * native ad after a click and asks InterAdDash to load an interstitial when it holds none.
 */
package com.example.mergeemojiofficeapp.views.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.ads.AdsConstant
import com.example.mergeemojiofficeapp.ads.InterAdDash
import com.example.mergeemojiofficeapp.ads.InterDialog
import com.example.mergeemojiofficeapp.ads.NativeAdDash
import com.example.mergeemojiofficeapp.databinding.ActivityMainBinding
import com.example.mergeemojiofficeapp.utils.AppCons
import com.example.mergeemojiofficeapp.viewmodels.EmojiListViewModel
import com.example.mergeemojiofficeapp.views.BaseActivity
import com.example.mergeemojiofficeapp.views.dialogs.ExitDialog

class MainActivity:BaseActivity<ActivityMainBinding>() {
    /**
     * Assigned in setViews, which onCreate runs before the listeners that read it are wired.
     */
    lateinit var interDialog: InterDialog

    /**
     * Stays null until the view model callback runs; each entry maps "emojiUnicode" to the asset
     * file name stem.
     */
    private var emojiList : ArrayList<HashMap<String,Any>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind(R.layout.activity_main)
        setViews()
        mClickListener()
        setNaiveAd()

        if (!AdsConstant.isInternetAvailable(this))
            startActivity(Intent(this, NetConnectionActivity::class.java))
    }

  private  fun setNaiveAd() {

        if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.admob_dashboard_native))
        {
            NativeAdDash.populateNativeAdView(this,R.layout.admob_native_layout,binding!!.nativeAd)
            {
                AppCons.gone(binding!!.shimmer.nativeAdShimmer)
            }
        }
    }

   private fun mClickListener(){
      // Back presses go to this lambda, which shows an ExitDialog built with this activity.
      onBackPressListener {
          ExitDialog(this,this).show()
      }
        binding!!.billingBtn.setOnClickListener {
            startActivity(Intent(this, BillingActivity::class.java))
        }

        binding!!.settingBtn.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }
        binding!!.emojiMixerLy.setOnClickListener{
            interDialog.show()
            AppCons.timeListener(1000)
            {
                interDialog.dismiss()
                startActivity(Intent(this, EmojiListActivity::class.java))
            }
        }
        binding!!.brainGameLy.setOnClickListener{
            interDialog.show()
            AppCons.timeListener(1000)
            {
                interDialog.dismiss()
                startActivity(Intent(this, BrainGameActivity::class.java))
            }
        }
        binding!!.popularEmojiLy.setOnClickListener{
            interDialog.show()
            AppCons.timeListener(1000)
            {
                interDialog.dismiss()
                startActivity(Intent(this, PopularEmojiActivity::class.java))
            }
        }
    }

   private fun setViews(){
       interDialog = InterDialog(this)
      // The callback stores the list first because setEmojiIcon reads emojiList. The fixed indices
      // 14, 63 and 99 need a list of at least 100 entries, or get throws
      // IndexOutOfBoundsException.
      ViewModelProvider(this)[EmojiListViewModel::class.java].getEmojiMethod{ emojiList = it
          setEmojiIcon(14,binding!!.emoji1)
          setEmojiIcon(63,binding!!.emoji2)
          setEmojiIcon(99,binding!!.emoji3)
      }
    }

   fun setEmojiIcon(position:Int, img: ImageView) {
        // A null list or entry makes the safe calls yield null, and !! then throws
        // NullPointerException. A value X becomes the asset name "X.webp".
        val emojiUnicode = emojiList?.get(position)?.get( "emojiUnicode")!!.toString()
        val bitmap = AppCons.assetsToBitmap("${emojiUnicode}.webp", this)
        // A null bitmap leaves the ImageView as it was.
        bitmap?.let {
            AppCons.loadEmojiBitmap(it,img)
        }
    }

    override fun onResume() {
        super.onResume()
        setNativeClickedView()

        // A load starts only when no interstitial is held and remote config is available, using
        // the admob_inter_id_2 value.
        if (InterAdDash.interstitialAdDash==null)
            RemoteConfigManager.remoteConfig
                ?.let { InterAdDash.loadAd(it.admob_inter_id_2.value,this){} }

    }

    /**
     * Mirrors IntroActivity's version with the dashboard native key. It does nothing while offline
     * or unclicked, and it hides the shimmer again when the key check fails.
     */
    fun setNativeClickedView(){
        if (AdsConstant.isInternetAvailable(this)){
            if (NativeAdDash.adclicked){
                AppCons.visible(binding!!.shimmer.nativeAdShimmer)

                if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.admob_dashboard_native)) {
                    NativeAdDash.isadclicked(this, R.layout.admob_native_layout, binding!!.nativeAd
                    ) {
                        AppCons.gone(binding!!.shimmer.nativeAdShimmer)
                    }
                }
                else
                    AppCons.gone(binding!!.shimmer.nativeAdShimmer)
            }
        }
    }

}
