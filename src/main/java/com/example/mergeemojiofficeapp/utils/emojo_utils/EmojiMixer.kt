package com.example.mergeemojiofficeapp.utils.emojo_utils

import android.content.Context
import android.os.Handler
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Finds the mixed image of two emojis on the emoji asset host. A mix is filed under one order of
 * the pair, so when the first order is missing the other one is tried. Runs on its own thread and
 * answers on the main thread.
 */
class EmojiMixer(
    private val unicode1: String,
    private val unicode2: String,
    private val date: String,
    private val context: Context,
    private val listener: EmojiListener
) : Runnable {

    interface EmojiListener {
        fun onSuccess(emojiUrl: String?)
        fun onFailure(failureReason: String?)
    }

    override fun run() {
        val emojiUrl = listOf(mixUrl(unicode1, unicode2), mixUrl(unicode2, unicode1)).firstOrNull { isThere(it) }
        Handler(context.mainLooper).post {
            if (emojiUrl != null) {
                listener.onSuccess(emojiUrl)
            } else {
                listener.onFailure("no mix of $unicode1 and $unicode2")
            }
        }
    }

    private fun mixUrl(first: String, second: String): String {
        return "https://emoji-assets.example/EmojiMixer/mixed/$date/${first}_$second.png"
    }

    private fun isThere(url: String): Boolean {
        return try {
            val connection = URL(RequestNetwork.hostUrl(url)).openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.responseCode == HttpURLConnection.HTTP_OK
        } catch (e: IOException) {
            false
        }
    }
}
