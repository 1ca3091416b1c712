/*
 * Configures the Google Cast session for this app: casting targets the Default Media Receiver,
 * with no custom namespaces or extra session providers.
 */
package com.dravabex.tv.nativeapp.cast

import android.content.Context
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.SessionProvider

/**
 * Cast SDK options provider using the Default Media Receiver.
 */
class DravaBexCastOptionsProvider : com.google.android.gms.cast.framework.OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions {
        val launchOptions = LaunchOptions()
        // Saved sessions are resumed and the reconnection service is on, while ending a session
        // here leaves the receiver app running on the Cast device.
        return CastOptions.Builder()
            .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
            .setLaunchOptions(launchOptions)
            .setResumeSavedSession(true)
            .setEnableReconnectionService(true)
            .setStopReceiverApplicationWhenEndingSession(false)
            .setSupportedNamespaces(listOf())
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
