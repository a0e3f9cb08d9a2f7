/*
 * Checks that three entry points each leave only the release topic subscribed: the static topic
 * helper, a new FCM token, and a splash start while offline.
 */
package com.example.mergeemojiofficeapp

import com.example.mergeemojiofficeapp.services.FcmFireBaseID
import com.example.mergeemojiofficeapp.views.activities.SplashActivity
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushTopicsTest {

    private val messaging = FirebaseMessaging.getInstance()

    /**
     * Subscribes the debug topic and drops the release one first, so the final set equals the
     * release topic alone only if the action both subscribes and unsubscribes.
     */
    private fun leavesOnlyReleaseTopic(subscribe: () -> Unit) {
        messaging.subscribeToTopic("emoji_mixer.app_debug")
        messaging.unsubscribeFromTopic("emoji_mixer.app")
        subscribe()
        assertEquals(setOf("emoji_mixer.app"), messaging.subscribedTopics)
    }

    @Test
    fun subscribesReleaseTopicAndLeavesDebugOne() {
        leavesOnlyReleaseTopic { assertTrue(FcmFireBaseID.subscribeToTopic()) }
        leavesOnlyReleaseTopic { Robolectric.buildService(FcmFireBaseID::class.java).create().get().onNewToken("token") }
        // The splash is started offline, and the topic change must still happen.
        TestHost.setOnline(false)
        leavesOnlyReleaseTopic { Robolectric.buildActivity(SplashActivity::class.java).setup() }
    }
}
