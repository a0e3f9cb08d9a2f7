package com.example.mergeemojiofficeapp.utils.emojo_utils

import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Makes an HTTP request off the main thread and reports the result on the main thread.
 */
class RequestNetwork {

    interface RequestListener {
        fun onResponse(tag: String, response: String?, responseHeaders: HashMap<String, Any?>)
        fun onErrorResponse(tag: String, message: String)
    }

    fun startRequestNetwork(method: String, url: String, tag: String, listener: RequestListener) {
        val mainHandler = Handler(Looper.getMainLooper())
        Thread {
            try {
                val connection = URL(hostUrl(url)).openConnection() as HttpURLConnection
                connection.requestMethod = method
                if (connection.responseCode !in 200..299) {
                    throw IOException("HTTP ${connection.responseCode}")
                }
                val response = connection.inputStream.bufferedReader().use { it.readText() }
                val headers = HashMap<String, Any?>()
                connection.headerFields.forEach { (name, value) -> if (name != null) headers[name] = value }
                mainHandler.post { listener.onResponse(tag, response, headers) }
            } catch (e: Exception) {
                mainHandler.post { listener.onErrorResponse(tag, e.toString()) }
            }
        }.start()
    }

    companion object {
        private const val EMOJI_HOST = "https://emoji-assets.example"

        /**
         * The emoji asset host's URLs go to the base URL that the system property `emoji.assets`
         * names, when it is set; every other URL stays as it is.
         */
        fun hostUrl(url: String): String {
            val base = System.getProperty("emoji.assets")
            if (base.isNullOrEmpty() || !url.startsWith(EMOJI_HOST)) return url
            return base.trimEnd('/') + url.removePrefix(EMOJI_HOST)
        }
    }
}
