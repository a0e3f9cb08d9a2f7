package com.example.mergeemojiofficeapp

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.EmojiAssetServer
import java.nio.file.Paths

/**
 * The host's part in the tests: the stub emoji asset server, the network state and the main looper.
 */
object TestHost {

    val assetBase: String by lazy {
        val server = EmojiAssetServer.start(0, Paths.get("stubs/server/data"))
        "http://127.0.0.1:${server.address.port}"
    }

    fun useAssetServer() {
        System.setProperty("emoji.assets", assetBase)
    }

    fun setOnline(online: Boolean) {
        val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    /** Runs the main looper until the condition holds, while background threads do their work. */
    fun waitUntil(timeoutMillis: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
