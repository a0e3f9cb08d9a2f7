/*
 * Tests RemoteConfigManager.fetchRemoteConfig, which reads a JSON file whose path is in the
 * remote.config system property. The file's merge_emoji value is itself a JSON string, parsed into
 * a RemoteConfig and stored in the static RemoteConfigManager.remoteConfig. Keys that are missing,
 * or present without a value, read as "off", and AdsConstant.checkKey accepts only a lowercase
 * "on". Both hooks clear the static field, so each test starts without a config.
 */
package com.example.mergeemojiofficeapp

import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.magnifyingcamera.firebase.RemoteDetailModel
import com.example.mergeemojiofficeapp.ads.AdsConstant
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    /**
     * One temp file reused by every serve call; deleteOnExit removes it when the JVM ends.
     */
    private val file = File.createTempFile("remote", ".json").apply { deleteOnExit() }
    private val manager = RemoteConfigManager.getInstance(FirebaseRemoteConfig.getInstance(), Gson())

    private fun serve(mergeEmoji: String) {
        // merge_emoji holds a string, not a nested object, so the inner JSON ends up escaped
        // inside the outer one.
        file.writeText(JSONObject().put("merge_emoji", mergeEmoji).toString())
        System.setProperty("remote.config", file.path)
    }

    @Before
    fun setUp() {
        RemoteConfigManager.remoteConfig = null
    }

    @After
    fun tearDown() {
        System.clearProperty("remote.config")
        RemoteConfigManager.remoteConfig = null
    }

    @Test
    fun fetchParsesMergeEmojiAndMissingKeysStayOff() {
        serve("""{"admob_Native_ID":{"value":"native-1"},"brain_native":{"value":"on"},"admob_appopen":{"value":"on"},"splash_inter":{}}""")
        val config = runBlocking { manager.fetchRemoteConfig() }.getOrThrow()!!
        assertSame(config, RemoteConfigManager.remoteConfig)
        assertEquals("native-1", config.admob_Native_ID.value)
        assertEquals("on", config.brain_native.value)
        // splash_inter is present but has no value, and still reads "off", just like
        // admob_exit_native, which is absent altogether.
        assertEquals("off", config.splash_inter.value)
        assertEquals("off", config.admob_exit_native.value)
        assertTrue(AdsConstant.checkKey(config.admob_appopen))
        assertFalse(AdsConstant.checkKey(config.admob_exit_native))
        // Uppercase "ON" fails, so the check is case-sensitive, and a null model also fails.
        assertFalse(AdsConstant.checkKey(RemoteDetailModel("ON")))
        assertFalse(AdsConstant.checkKey(null))
    }

    @Test
    fun failuresKeepThePreviousConfig() {
        serve("""{"admob_appopen":{"value":"on"}}""")
        val previous = runBlocking { manager.fetchRemoteConfig() }.getOrThrow()

        // Truncated JSON makes the fetch return a failure while the earlier object stays in the
        // static field.
        serve("""{"admob_appopen":{"value":"off"""")
        assertTrue(runBlocking { manager.fetchRemoteConfig() }.isFailure)
        assertSame(previous, RemoteConfigManager.remoteConfig)

        // With no file path at all the fetch also fails, and the previous config still holds.
        System.clearProperty("remote.config")
        assertTrue(runBlocking { manager.fetchRemoteConfig() }.isFailure)
        assertEquals("on", RemoteConfigManager.remoteConfig!!.admob_appopen.value)
    }
}
