/*
 * Gives the Cast framework its options, using the receiver application ID held by the
 * NewskitChromecast singleton. That ID must be set before the framework asks for options, because
 * a missing instance or a blank ID makes getCastOptions throw. Sessions stop the receiver app when
 * they end, the Cast SDK's media session is turned off, and no extra session providers are added.
 */
package com.sylavel.newskit.chromecast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.sylavel.newskit.chromecast.api.NewskitChromecast

internal open class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions {
        // If INSTANCE is null this gives null, which isNullOrBlank treats the same as a blank ID.
        val receiverApplicationId = NewskitChromecast.INSTANCE?.castAppId
        if (receiverApplicationId.isNullOrBlank()) {
            throw IllegalStateException("Attempted to create CastOptions without receiverApplicationId")
        }

        return CastOptions.Builder()
            .setReceiverApplicationId(receiverApplicationId)
            .setStopReceiverApplicationWhenEndingSession(true)
            .setCastMediaOptions(CastMediaOptions.Builder()
                .setMediaSessionEnabled(false)
                .build())
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider> = emptyList()
}
