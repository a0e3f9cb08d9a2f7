/*
 * Fetches and activates Firebase Remote Config, then parses the "merge_emoji" string parameter as
 * JSON into a RemoteConfig stored in a shared companion field. getInstance lazily creates one
 * manager per process. fetchRemoteConfig runs on the IO dispatcher and awaits settings, fetch and
 * activate in that order, so the read that follows sees freshly activated values.
 */
package com.example.magnifyingcamera.firebase

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class RemoteConfigManager(private val firebaseRemoteConfig: FirebaseRemoteConfig,private val gson: Gson) {
    private val timeInMillis = 3600L
    private val TAG = "max_remote_config"
    private val configSettings = FirebaseRemoteConfigSettings.Builder()
        .build()


    companion object{
        @Volatile
        private var INSTANCE: RemoteConfigManager? = null
        // Replaced on each successful parse and null until then; a failed fetch leaves the
        // previous value.
        var remoteConfig: RemoteConfig? = null
        // Double-checked locking: the unsynchronized check reads the volatile INSTANCE, and the
        // second check inside the lock stops two threads each building a manager. Arguments passed
        // after the first creation are ignored.
        fun getInstance(firebaseRemoteConfig: FirebaseRemoteConfig,gson: Gson): RemoteConfigManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: RemoteConfigManager(firebaseRemoteConfig,gson).also {
                    INSTANCE = it
                }
            }
        }
    }

    suspend fun fetchRemoteConfig(): Result<RemoteConfig?> = withContext(Dispatchers.IO) {
        try {
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings).await()
            firebaseRemoteConfig.fetch(0).await() // Zero cache expiration: fetch immediately
            firebaseRemoteConfig.activate().await()
            val remoteConfigString = firebaseRemoteConfig.getString("merge_emoji")
            remoteConfig = gson.fromJson(remoteConfigString, RemoteConfig::class.java)
            Log.d("onnative", "fetchRemoteConfig: $remoteConfig")
            Result.success(remoteConfig)
        } catch (e: Exception) {
            Log.e("onnative", "Error fetching remote config", e)
            Result.failure(e)
        }
    }

}
