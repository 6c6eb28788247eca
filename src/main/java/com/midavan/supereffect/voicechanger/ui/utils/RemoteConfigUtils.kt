/*
 * Holds the result of one Firebase Remote Config fetch in two flags. init applies a one-hour
 * minimum fetch interval, starts fetchAndActivate and returns at once. The completion listener
 * later stores the boolean under KEY_REMOTE_CONFIG into wasUpdated and calls success or failed.
 * wasLoaded turns true once that listener has run, so callers can poll getWasLoaded before
 * trusting getWasUpdated.
 */
package com.midavan.supereffect.voicechanger.ui.utils

import android.content.Context
import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigUtils {

    private lateinit var remoteConfig: FirebaseRemoteConfig
    private const val KEY_REMOTE_CONFIG = "forceUpdate"
    /**
     * False until a successful fetch reads the remote flag, or until setWasUpdated changes it.
     */
    private var wasUpdated = false
    private var wasLoaded = false

    fun getWasUpdated(): Boolean {
        return wasUpdated
    }

    fun setWasUpdated(wasUpdated: Boolean) {
        this.wasUpdated = wasUpdated
    }

    fun getWasLoaded(): Boolean {
        return wasLoaded
    }

    fun setWasLoaded(wasLoaded: Boolean) {
        this.wasLoaded = wasLoaded
    }

    fun init(context: Context,success: () -> Unit, failed: () -> Unit) {
        remoteConfig = getFirebaseRemoteConfig(context,success, failed)
    }

    private fun getFirebaseRemoteConfig(context: Context,success: () -> Unit, failed: () -> Unit): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Within 3600 seconds of the last fetch, fetchAndActivate serves cached values instead
            // of contacting the server.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    try {
                        // A key missing from the remote template reads as false.
                        wasUpdated = RemoteConfigUtils.remoteConfig.getBoolean(KEY_REMOTE_CONFIG)
                        success()

                    } catch (e: Exception) {
                        failed()
                        wasLoaded = true
                        Log.d("Error from remote", e.message.toString())
                    }
                } else {
                    failed()
                }
                // Set on every completion, whether it succeeded or failed, so it means the fetch
                // finished. An unsuccessful task calls failed.
                wasLoaded = true
            }
        return remoteConfig
    }

}
