/*
 * Lists popular emojis from EmojiListViewModel in a RecyclerView and opens SharePopularActivity
 * for the tapped one. The image URL is built from the item's "emojiUnicode" value. Native and
 * interstitial ads are each shown only when checkKey accepts their remote config key. If the
 * device is offline at creation, NetConnectionActivity is started on top. The emojiList field
 * holds the latest list, so the click callback can turn an adapter position into an entry.
 */
package com.example.mergeemojiofficeapp.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.ads.AdsConstant
import com.example.mergeemojiofficeapp.ads.InterAdDash
import com.example.mergeemojiofficeapp.ads.NativeAdDash
import com.example.mergeemojiofficeapp.databinding.ActivityPopularEmojiBinding
import com.example.mergeemojiofficeapp.utils.AppCons
import com.example.mergeemojiofficeapp.viewmodels.EmojiListViewModel
import com.example.mergeemojiofficeapp.views.BaseActivity
import com.example.mergeemojiofficeapp.views.adapters.PopularEmojiAdapter

class PopularEmojiActivity : BaseActivity<ActivityPopularEmojiBinding>() {
    /**
     * Stays null until the view model callback delivers data; clicks index into it by position.
     */
    var emojiList : ArrayList<HashMap<String, Any>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind(R.layout.activity_popular_emoji)


        setAdapterLy()
        setAdsView()

        binding!!.title.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        if (!AdsConstant.isInternetAvailable(this)){
            // This activity is not finished, so closing NetConnectionActivity returns here.
            startActivity(Intent(this, NetConnectionActivity::class.java))
        }
    }

    private fun setAdsView() {
        // A null remote config is passed to checkKey through the safe call.
        if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.popular_list_native)){
            NativeAdDash.populateNativeAdView(this, R.layout.admob_native_layout, binding!!.nativeAd, {
                AppCons.gone(binding!!.shimmer.nativeAdShimmer)
            })
        }
        if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.popular_inter)){
            // The first argument is an empty string, and the completion callback does nothing.
            InterAdDash.showAd("", this) {}
        }
    }

    override fun onResume() {
        super.onResume()
        setNativeClickedView()
    }


    fun setNativeClickedView() {
        // Reloads the native ad after an ad click, as long as the device is online.
        if (AdsConstant.isInternetAvailable(this) && NativeAdDash.adclicked) {
            AppCons.visible(binding!!.shimmer.nativeAdShimmer)
            if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.popular_list_native)) {
                NativeAdDash.isadclicked(
                    this,
                    R.layout.admob_native_layout,
                    binding!!.nativeAd,
                    {
                        AppCons.gone(binding!!.shimmer.nativeAdShimmer)
                    })
            } else{
                AppCons.gone(binding!!.shimmer.nativeAdShimmer)
            }
        }
    }

    private fun setAdapterLy() {
        
        // The view model is scoped to this activity, so it survives configuration changes.
        val viewModel = ViewModelProvider(this)[EmojiListViewModel::class.java]

        // The adapter starts empty; the lambda receives the tapped position.
        val popularEmojiAdapter = PopularEmojiAdapter(this, arrayListOf()) {
            val emojiUnicode = emojiList?.get(it)?.get("emojiUnicode")
            // The unicode value, converted to a string, becomes the PNG file name inside the
            // remote emoji folder.
            val emojiUrl = "https://emoji-assets.example/EmojiMixer/emojis/supported_emojis_png/${emojiUnicode!!.toString()}.png"
            startActivity(Intent(this, SharePopularActivity::class.java).putExtra("EMOJI_URL", emojiUrl))

        }
        
       binding!!.emojiRv.adapter = popularEmojiAdapter
        // The list is stored in the field before the adapter gets it, so positions from clicks
        // match what is displayed.
        viewModel.getEmojiMethod{
            emojiList = it
            popularEmojiAdapter.changeList(emojiList!!)
            popularEmojiAdapter.changeList(it)
        }

    }
}
