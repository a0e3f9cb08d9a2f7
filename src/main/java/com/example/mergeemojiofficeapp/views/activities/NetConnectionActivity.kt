/*
 * Acts as a blocking screen for when there is no connection. The reconnect button and the back
 * action both close it only when AdsConstant.isInternetAvailable reports a connection. Otherwise a
 * toast appears and the user stays here.
 */
package com.example.mergeemojiofficeapp.views.activities

import android.os.Bundle
import android.widget.Toast
import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.ads.AdsConstant
import com.example.mergeemojiofficeapp.databinding.ActivityNetConnectionBinding
import com.example.mergeemojiofficeapp.views.BaseActivity

class NetConnectionActivity : BaseActivity<ActivityNetConnectionBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is dereferenced with !! below, so bind has to run before any listener is wired.
        bind(R.layout.activity_net_connection)

        binding!!.reconnectBtn.setOnClickListener {
            if (AdsConstant.isInternetAvailable(this)) {
                finish()
            } else {
                Toast.makeText(this,"Internet is not Available",Toast.LENGTH_SHORT).show()
            }
        }
        // Back is intercepted through onBackPressListener, so going back cannot skip this screen
        // while offline.
        onBackPressListener {
            if (AdsConstant.isInternetAvailable(this)) {
                finish()
            } else {
                Toast.makeText(this,"First Connect to the Internet",Toast.LENGTH_SHORT).show()
            }
        }

    }

}
