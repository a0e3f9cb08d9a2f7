/*
 * Offers a rating screen whose bar and rate button open this app's store listing through the
 * shared rateUs method, while the close button leaves the screen.
 */
package com.example.mergeemojiofficeapp.views.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.databinding.ActivityRateBinding
import com.example.mergeemojiofficeapp.views.BaseActivity

class RateActivity : BaseActivity<ActivityRateBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind(R.layout.activity_rate)

        // Only ratings above three stars lead to the store page
        binding!!.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating > 3.0f) {
                // The listener fires on each change, so moving to 4 stars opens the store and 3
                // stars does nothing.
                rateUs(this)
            }
        }

        binding!!.rateBtn.setOnClickListener {
            rateUs(this)
        }


        binding!!.closeBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

    }

    /**
     * Builds the listing URL from the runtime packageName. Any exception from startActivity, such
     * as no app handling ACTION_VIEW, is printed and swallowed.
     */
    fun rateUs(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


}
