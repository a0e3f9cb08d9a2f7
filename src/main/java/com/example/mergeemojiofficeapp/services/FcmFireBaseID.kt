/*
 * Keeps the device's topic subscriptions in step with its messaging token: each time a new token
 * arrives, the device joins the release topic and leaves the debug topic.
 */
package com.example.mergeemojiofficeapp.services

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService

class FcmFireBaseID : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Topic subscriptions belong to a token, so they are renewed whenever a token is issued.
        subscribeToTopic()
    }

    companion object {
        private const val RELEASE_TOPIC = "emoji_mixer.app"
        private const val DEBUG_TOPIC = "emoji_mixer.app_debug"

        //Subscribe to the release topic and leave the debug topic
        fun subscribeToTopic(): Boolean {
            return try {
                FirebaseMessaging.getInstance().subscribeToTopic(RELEASE_TOPIC)
                FirebaseMessaging.getInstance().unsubscribeFromTopic(DEBUG_TOPIC)
                // true only means both requests were queued; each call returns a Task that
                // finishes later, so its failures never reach this catch.
                true
            } catch (e: Exception) {
                Log.e("FirebaseMessaging", e.toString())
                false
            }
        }
    }
}
