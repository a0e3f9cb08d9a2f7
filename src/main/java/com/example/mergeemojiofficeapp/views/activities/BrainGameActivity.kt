/*
 * A guessing game: it picks two random emojis from the list given by EmojiListViewModel, has
 * EmojiMixer build their mixed image on a new thread and shows that image. Each half of the screen
 * has four ImageViews: one shows a source emoji and the other three show entries just after it in
 * the list. Tapping a view marks it and stores its index, and the check button compares both
 * stored indices with the right ones, then opens CheckGameGuessActivity with the result and the
 * mix URL. onCreate binds the layout before setData, and setData fills the view lists before
 * setViewClickListener attaches listeners to them.
 */
package com.example.mergeemojiofficeapp.views.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.ads.AdsConstant
import com.example.mergeemojiofficeapp.ads.InterAdDash
import com.example.mergeemojiofficeapp.ads.NativeAdDash
import com.example.mergeemojiofficeapp.databinding.ActivityBrainGameBinding
import com.example.mergeemojiofficeapp.utils.AppCons
import com.example.mergeemojiofficeapp.utils.emojo_utils.EmojiMixer
import com.example.mergeemojiofficeapp.viewmodels.EmojiListViewModel
import com.example.mergeemojiofficeapp.views.BaseActivity
import kotlin.random.Random

class BrainGameActivity : BaseActivity<ActivityBrainGameBinding>() {
    /**
     * Each entry is a map read by the keys "emojiUnicode" and "date"; it stays null until the view
     * model callback runs.
     */
    private var emojiList: ArrayList<HashMap<String, Any>>? = null
    var emoji1 = 0
    var emoji2 = 0
    /**
     * Both picks start at 0, so if the user never taps a half, its first view counts as the chosen
     * one.
     */
    var selectedCheckEmojiTop = 0
    var selectedCheckEmojiBottom = 0
    /**
     * Index, from 0 to 3, of the view in each half that shows the right source emoji.
     */
    var rightEmojiTop = 0
    var rightEmojiBottom = 0
    var topRightImg: ImageView? = null
    var bottomRightImg: ImageView? = null
    var topViewList = ArrayList<ImageView>()
    var bottomViewList = ArrayList<ImageView>()
    /**
     * Set only by a successful mix and passed on by the check button.
     */
    var emojiUrlTxt = ""
    private var mixTries = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind(R.layout.activity_brain_game)

        setData()
        setViewClickListener()
        setAdsView()
        // The check runs after setup, so the game has already started loading when
        // NetConnectionActivity opens on top.
        if (!AdsConstant.isInternetAvailable(this)) {
            startActivity(Intent(this, NetConnectionActivity::class.java))
        }
    }

    private fun setAdsView() {
        // Native ad
        if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.brain_native)) {
            NativeAdDash.populateNativeAdView(
                this,
                R.layout.admob_native_layout,
                binding?.nativeAd!!
            ) { AppCons.gone(binding?.shimmer!!.nativeAdShimmer) }
        }

        // Inter ad
        if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.brain_inter)) {
            InterAdDash.showAd("", this) {
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads the native ad when the user comes back after clicking one.
        setNativeClickedView()
    }

    // make native ad visible
    fun setNativeClickedView() {
        // Works only online and after an ad click: the shimmer is shown, then hidden by the reload
        // callback, or hidden at once when the brain_native key check fails.
        if (AdsConstant.isInternetAvailable(this) && NativeAdDash.adclicked) {
            AppCons.visible(binding?.shimmer!!.nativeAdShimmer)

            // Native ad
            if (AdsConstant.checkKey(RemoteConfigManager.remoteConfig?.brain_native)) {
                NativeAdDash.isadclicked(this, R.layout.admob_native_layout, binding?.nativeAd!!) {
                    AppCons.gone(binding?.shimmer!!.nativeAdShimmer)
                }
            } else {
                AppCons.gone(binding?.shimmer!!.nativeAdShimmer)
            }
        }
    }

    private fun setViewClickListener() {
        onBackPressListener {
            // A screen opened with from_use_view set to true returns to MainActivity; otherwise it
            // just closes.
            if (intent.getBooleanExtra("from_use_view", false)) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                finish()
            }
        }

        // Going through the dispatcher runs the same back handler as the system back key.
        binding?.title!!.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The guess counts only if both halves match; both branches finish this screen, so back
        // doesn't return to it.
        binding?.checkBtn!!.setOnClickListener {
            if (rightEmojiTop == selectedCheckEmojiTop && rightEmojiBottom == selectedCheckEmojiBottom) {
                val i = Intent(this, CheckGameGuessActivity::class.java)
                i.putExtra("game_check_intent", true)
                i.putExtra("MIX_EMOJI_URL_INTENT", emojiUrlTxt)
                startActivity(i)
                finish()
            } else {
                val i = Intent(this, CheckGameGuessActivity::class.java)
                i.putExtra("game_check_intent", false)
                i.putExtra("MIX_EMOJI_URL_INTENT", emojiUrlTxt)
                startActivity(i)
                finish()
            }
        }

        // Each listener walks the whole list, clearing every other view's background and storing
        // the tapped view's index, so one view per half looks selected; tapping the third top view
        // sets selectedCheckEmojiTop to 2.
        for (view: ImageView in topViewList) {
            view.setOnClickListener {
                for (i in topViewList.indices) {
                    if (view != topViewList.get(i)) {
                        topViewList.get(i).setBackground(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.transparent_bg
                            )
                        )
                    } else {
                        selectedCheckEmojiTop = i
                        view.setBackground(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.selected_view_bg
                            )
                        )
                    }
                }
            }
        }

        for (view: ImageView in bottomViewList) {
            view.setOnClickListener {
                for (i in bottomViewList.indices) {
                    if (view != bottomViewList.get(i)) {
                        bottomViewList.get(i).setBackground(
                            ContextCompat.getDrawable(this, R.drawable.transparent_bg)
                        )
                    } else {
                        selectedCheckEmojiBottom = i
                        view.setBackground(
                            ContextCompat.getDrawable(this, R.drawable.selected_view_bg)
                        )
                    }
                }
            }
        }
    }

    fun setData() {
        // Rebuilt on every setData call, including retries, but always from the same binding
        // views.
        topViewList = arrayListOf(
            binding!!.topEmoji1,
            binding!!.topEmoji2,
            binding!!.topEmoji3,
            binding!!.topEmoji4
        )

        bottomViewList = arrayListOf<ImageView>(
            binding!!.bEmoji1,
            binding!!.bEmoji2,
            binding!!.bEmoji3,
            binding!!.bEmoji4
        )


        val emojiListViewModel = ViewModelProvider(this).get(EmojiListViewModel::class.java)
        // Any exception in the callback, such as a null list, shows a toast and closes the screen.
        emojiListViewModel.getEmojiMethod {
            try {
                emojiList = it!!


                // The range 3 until size - 4 keeps the distractors' offsets of 1 to 4 inside the
                // list: with 100 entries the pick is 3..95 and the largest index used is 99. With
                // 7 or fewer entries nextInt throws and the catch closes the screen.
                emoji1 = Random.nextInt(3, emojiList!!.size - 4)
                emoji2 = Random.nextInt(3, emojiList!!.size - 4)
                // Picked again only once, so the two indices can still match.
                if (emoji1 == emoji2) emoji2 = Random.nextInt(3, emojiList!!.size - 4)

                // mixEmoji starts its thread and returns at once, so the views below fill while
                // the mix loads.
                mixEmoji()

                // setting top half data
                rightEmojiTop = Random.nextInt(0, 4)
                // The answer goes to any of the four views. The other views show emoji1 + (i + 1):
                // with the answer at 1, views 0, 2 and 3 get emoji1 + 1, + 3 and + 4.
                topRightImg = topViewList.get(rightEmojiTop)
                setEmojiIcon(emoji1, topViewList.get(rightEmojiTop))
                for (i in topViewList.indices) {
                    if (rightEmojiTop != i) {
                        setEmojiIcon(emoji1 + (i + 1), topViewList.get(i))
                    }
                }

                // setting bottom half data

                rightEmojiBottom = Random.nextInt(0, 4)
                // Same layout as the top half, built from emoji2.
                bottomRightImg = bottomViewList.get(rightEmojiBottom)
                setEmojiIcon(emoji2, bottomViewList[rightEmojiBottom])
                for (i in bottomViewList.indices) {
                    if (rightEmojiBottom != i) {
                        setEmojiIcon(emoji2 + (i + 1), bottomViewList[i])
                    }
                }

            } catch (e: Exception) {
                Toast.makeText(this, "not able to run tryagain", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * Takes the unicode at position in emojiList and loads "<unicode>.webp" from assets; a null
     * bitmap or any exception leaves the view as it was.
     */
    fun setEmojiIcon(position: Int, img: ImageView) {
        try {
            val unicode = emojiList!!.get(position).get("emojiUnicode")!!.toString()

            val bitmap = AppCons.assetsToBitmap("$unicode.webp", this)
            if (bitmap != null) {
                AppCons.loadEmojiBitmap(bitmap, img)
            }
        } catch (e: Exception) {
        }
    }

    fun mixEmoji() {
        // The indices picked in setData must be set first; only the first emoji's "date" goes to
        // the mixer.
        val unicode1: String = emojiList!!.get(emoji1).get("emojiUnicode")!!.toString()
        val unicode2: String = emojiList!!.get(emoji2).get("emojiUnicode")!!.toString()
        val date1: String = emojiList!!.get(emoji1).get("date")!!.toString()

        val emojiMixer = EmojiMixer(
            unicode1,
            unicode2,
            date1,
            this,
            object : EmojiMixer.EmojiListener {
                override fun onSuccess(emojiUrl: String?) {
                    // A null URL does nothing, so the progress view stays visible.
                    if (emojiUrl != null) {
                        emojiUrlTxt = emojiUrl
                        AppCons.loadEmoji(
                            emojiUrl, binding!!.mergeEmoji
                        ) { photoSaved ->
                            if (photoSaved) {
                                // The progress view hides only when the image loads; a failed load
                                // shows a toast and closes the screen.
                                AppCons.gone(binding!!.progessView)
                            } else {
                                Toast.makeText(
                                    this@BrainGameActivity,
                                    "failed to load", Toast.LENGTH_SHORT
                                ).show()
                                finish()
                            }
                        }
                    }
                }

                override fun onFailure(failureReason: String?) {
                    // A failed mix restarts setData with fresh random picks, up to 10 tries in all;
                    // then the screen closes as when the list can't be used. The click listeners
                    // keep working because the rebuilt lists hold the same ImageViews.
                    if (++mixTries < 10) {
                        setData()
                    } else {
                        Toast.makeText(this@BrainGameActivity, "not able to run tryagain", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            })
        // EmojiMixer runs as a Runnable on a new thread, and the listener above gets its result.
        Thread(emojiMixer).start()
    }
}
