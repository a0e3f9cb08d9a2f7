/*
 * Lets the user pick two emojis from a list and merge them. onCreate loads the list through the
 * view model into the adapter, then fills both slots with random picks. Tapping a slot chooses
 * which one the next list tap fills, tracked by isEmoji1Selected. emoji1 and emoji2 hold list
 * indexes shared by the adapter callback, the random button and mixEmoji, which hands both unicode
 * values and a date to EmojiMixer and opens NewEmojiActivity with the returned URL.
 */
package com.example.mergeemojiofficeapp.views.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.ads.AdsConstant
import com.example.mergeemojiofficeapp.ads.InterAdDash
import com.example.mergeemojiofficeapp.ads.NativeAdDash
import com.example.mergeemojiofficeapp.databinding.ActivityEmojiListBinding
import com.example.mergeemojiofficeapp.utils.AppCons
import com.example.mergeemojiofficeapp.utils.emojo_utils.EmojiMixer
import com.example.mergeemojiofficeapp.viewmodels.EmojiListViewModel
import com.example.mergeemojiofficeapp.views.BaseActivity
import com.example.mergeemojiofficeapp.views.adapters.EmojiAdapter
import android.widget.ImageView
import kotlin.random.Random

class EmojiListActivity : BaseActivity<ActivityEmojiListBinding>() {

    /**
     * Entries are maps read through the "emojiUnicode" and "date" keys. The list stays null until
     * the view model callback fills it, so index lookups before then fail on the !! operators.
     */
    var emojiList: ArrayList<HashMap<String, Any>>? = null
    /**
     * When true, list taps fill the first slot. Only the two slot click listeners change it.
     */
    var isEmoji1Selected:Boolean = true
    /**
     * Indexes into emojiList. The defaults 0 and 1 are used only until setRandomEmoji overwrites
     * them once the list loads.
     */
    var emoji1 = 0
    var emoji2 = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind(R.layout.activity_emoji_list)

        setAdapterLy()
        mClickListener()
        setAdsView()
        // The offline check runs after setup and does not finish this activity, so it stays in the
        // back stack under NetConnectionActivity.
        if (!AdsConstant.isInternetAvailable(this)) {
            startActivity(Intent(this, NetConnectionActivity::class.java))
        }
    }

    private fun setAdsView(){
        // The native ad loads only when the remote config key passes checkKey, and its callback
        // hides the loading shimmer.
        if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.emoji_list_native)){
            NativeAdDash.populateNativeAdView(this, R.layout.admob_native_layout, binding!!.nativeAd){
                AppCons.gone(binding!!.shimmer.nativeAdShimmer)
            }
        }
        if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.mixer_inter)){
            // The interstitial is shown on entry with an empty first argument and a callback that
            // does nothing.
            InterAdDash.showAd("",this){

            }
        }


    }

    override fun onResume() {
        super.onResume()
        setNativeClickedView()
    }

    fun setNativeClickedView(){
        // Reloads only when online and a native ad was clicked earlier. The shimmer shows during
        // the reload and is hidden when loading completes or when the key is disabled.
        if (AdsConstant.isInternetAvailable(this)  && NativeAdDash.adclicked) {
            AppCons.visible(binding!!.shimmer.nativeAdShimmer)
            if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.emoji_list_native)){
                NativeAdDash.isadclicked(this, R.layout.admob_native_layout, binding!!.nativeAd){
                    AppCons.gone(binding!!.shimmer.nativeAdShimmer)
                }
            }else{
                AppCons.gone(binding!!.shimmer.nativeAdShimmer)
            }
        }

    }

    private fun mClickListener() {

        binding!!.mergeBtn.setOnClickListener {
            mixEmoji()
        }

        binding!!.randomBtn.setOnClickListener {
            setRandomEmoji()
        }

        binding!!.title.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding!!.emoji1.setOnClickListener {
            isEmoji1Selected = true
            // The rectangle_round_view2 drawable marks the active slot, and the other slot goes
            // back to rectangle_round_view.
            binding!!.emoji1.background = ContextCompat.getDrawable(this, R.drawable.rectangle_round_view2)
            binding!!.emoji2.background = ContextCompat.getDrawable(this, R.drawable.rectangle_round_view)
        }
        binding!!.emoji2.setOnClickListener {
            isEmoji1Selected = false
            binding!!.emoji2.background = ContextCompat.getDrawable(this, R.drawable.rectangle_round_view2)
            binding!!.emoji1.background = ContextCompat.getDrawable(this, R.drawable.rectangle_round_view)
        }
    }

    private fun setAdapterLy() {
        val emojiViewModel = ViewModelProvider(this).get(EmojiListViewModel::class.java)

        // The adapter starts empty. The position it reports indexes emojiList directly, which
        // works because both lists are set from the same loaded value.
        val emojiAdapter = EmojiAdapter(arrayListOf()) { pos ->
            if (isEmoji1Selected) {
                emoji1 = pos
                setEmojiIcon(pos, binding!!.emoji1)
            } else {
                emoji2 = pos
                setEmojiIcon(pos, binding!!.emoji2)
            }
        }
        binding!!.emojiRv.adapter = emojiAdapter

        // The order matters here: setRandomEmoji reads emojiList, so the list must be stored
        // before it is called.
        emojiViewModel.getEmojiMethod {
            emojiAdapter.changeList(it)
            emojiList = it
            setRandomEmoji()
        }
    }

    fun setRandomEmoji() {
        // Any entry can be drawn. With no entries (including a null list before loading) the range
        // is empty and nextInt throws.
        emoji1 = Random.nextInt(0, emojiList?.size ?: 0)
        setEmojiIcon(emoji1, binding!!.emoji1)
        emoji2 = Random.nextInt(0, emojiList?.size ?: 0)
        setEmojiIcon(emoji2, binding!!.emoji2)
    }


    fun setEmojiIcon(position: Int, img: ImageView) {
        // The asset name is the entry's unicode value with ".webp" appended, so a value X loads
        // X.webp. If no bitmap comes back, the slot keeps its previous image.
        val assetName = emojiList?.get(position)?.get("emojiUnicode")!!.toString() + ".webp"
        val bitmap = AppCons.assetsToBitmap(assetName, img.context)
        bitmap?.let {
            AppCons.loadEmojiBitmap(it, img)
        }
    }

    fun mixEmoji() {
        val unicode1 = emojiList?.get(emoji1)?.get("emojiUnicode")!!.toString()
        val unicode2 = emojiList?.get(emoji2)?.get("emojiUnicode")!!.toString()
        // Only the first emoji's date is passed to the mixer.
        val date = emojiList?.get(emoji1)?.get("date")!!.toString()
        val emojiMixer = EmojiMixer(unicode1, unicode2, date, this, object : EmojiMixer.EmojiListener {
            override fun onSuccess(emojiUrl: String?) {
                // A successful result with a null URL does nothing.
                if (emojiUrl != null) {
                    val intent = Intent(this@EmojiListActivity, NewEmojiActivity::class.java)
                    intent.putExtra("EMOJI_URL", emojiUrl)
                    startActivity(intent)
                }
            }
            override fun onFailure(reason: String?) {
                Toast.makeText(this@EmojiListActivity, "not able to merge", Toast.LENGTH_SHORT).show()
            }
        })
        // The mixer runs off the main thread
        Thread(emojiMixer).start()
    }


}
