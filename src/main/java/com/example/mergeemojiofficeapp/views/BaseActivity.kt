/*
 * Base for activities whose layouts use data binding: subclasses call bind once to set the content
 * view and fill binding, then may register back handling.
 */
package com.example.mergeemojiofficeapp.views

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    var binding: B? = null

    protected fun bind(lyId: Int) {
        binding = DataBindingUtil.setContentView(this@BaseActivity, lyId)
    }

    fun onBackPressListener(onBack: () -> Unit) {
        // The callback is enabled from creation and is tied to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
    }
}
