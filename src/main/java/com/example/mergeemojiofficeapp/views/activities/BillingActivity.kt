/*
 * Plan-picker screen where three tappable rows (lifetime, yearly, monthly) act as a single-choice
 * group: each click repaints all three rows through setBtnBg and sets the matching one of three
 * flags. The one-time flag starts true, which matches the lifetime row as the default choice.
 * Prices for the yearly and monthly rows are written by the lambda that setSubPrice returns.
 */
package com.example.mergeemojiofficeapp.views.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.databinding.ActivityBillingBinding
import com.example.mergeemojiofficeapp.views.BaseActivity

class BillingActivity : BaseActivity<ActivityBillingBinding>() {
    /**
     * After any row click exactly one of these three flags is true, because each listener resets
     * the other two.
     */
    var isOneTime: Boolean = true
    var isMonthly: Boolean = false
    var isYearly: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind(R.layout.activity_billing)
        setBillingListener()
        mCLickListener()
        onBackPressedDispatcher.onBackPressed()

    }

    private fun mCLickListener() {

        binding!!.lifeLy.setOnClickListener {
            setBtnBg(
                view1 = R.drawable.selected_bg,
                img1 = R.drawable.select_ic
            )
            isOneTime=true
            isYearly=false
            isMonthly=false
        }
        binding!!.yearLy.setOnClickListener {
            setBtnBg(
                view2 = R.drawable.selected_bg,
                img2 = R.drawable.select_ic
            )
            isOneTime=false
            isYearly=true
            isMonthly=false
        }
        binding!!.monthLy.setOnClickListener {
            setBtnBg(
                view3 = R.drawable.selected_bg,
                img3 = R.drawable.select_ic
            )
            isOneTime=false
            isYearly=false
            isMonthly=true
        }
        binding!!.billingBtn.setOnClickListener {
        }
        binding!!.closeBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Every parameter defaults to the unselected look, so a caller names only the row to
     * highlight; for example, passing view2 and img2 marks the yearly row and resets the lifetime
     * and monthly rows.
     */
    fun setBtnBg(
        view1: Int = R.drawable.unselected_bg,
        view2: Int = R.drawable.unselected_bg,
        view3: Int = R.drawable.unselected_bg,
        img1: Int = R.drawable.un_s,
        img2: Int = R.drawable.un_s,
        img3: Int = R.drawable.un_s
    ) {
        binding!!.apply {
            lifeLy.background = ContextCompat.getDrawable(this@BillingActivity, view1)
            yearLy.background = ContextCompat.getDrawable(this@BillingActivity, view2)
            monthLy.background = ContextCompat.getDrawable(this@BillingActivity, view3)
            lifeIcon.setImageResource(img1)
            yearIcon.setImageResource(img2)
            monthIcon.setImageResource(img3)
        }
    }

    private fun setBillingListener() {
    }
    /**
     * Returns a function rather than setting text itself; calling that function with "4.99" and
     * "0.99" shows "4.99/Per Year" and "0.99/Per Month".
     */
    fun setSubPrice():(yearly:String,monthly:String)->Unit ={y,m->
        binding!!.apply {
            yearPriceTxt.setText("$y/Per Year")
            monthPrice.setText("$m/Per Month")
        }
    }
}
