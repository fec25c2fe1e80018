package com.sylavel.newskit.audio.api

import android.app.PendingIntent
import android.content.Context

import androidx.media.session.MediaButtonReceiver

/**
 * This class is an default implementation of [AudioIntentHelper]
 * It can be customized by creating your own implementation or extending this class.
 */
open class AudioIntentHelperImpl(protected val context: Context) : AudioIntentHelper {
    override fun notificationIntent(): PendingIntent? {
        // Returns null if the package has no launcher activity.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // Request code 0 means one shared intent; FLAG_UPDATE_CURRENT refreshes its extras and
        // FLAG_IMMUTABLE keeps other apps from altering it.
        return PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    override fun playbackActionIntent(action: Long): PendingIntent? {
        // Produces a media-button intent for the given PlaybackStateCompat action.
        return MediaButtonReceiver.buildMediaButtonPendingIntent(context, action)
    }

}
