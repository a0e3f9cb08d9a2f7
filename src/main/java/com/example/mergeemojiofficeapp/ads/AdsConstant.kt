package com.example.mergeemojiofficeapp.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.example.magnifyingcamera.firebase.RemoteDetailModel

object AdsConstant {

    /**
     * True when the active network can reach the internet.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * A remote key is on only when its value is exactly "on"; a missing key or config is off.
     */
    fun checkKey(key: RemoteDetailModel?): Boolean {
        return key?.value == "on"
    }
}
