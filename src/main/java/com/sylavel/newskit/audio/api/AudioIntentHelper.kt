package com.sylavel.newskit.audio.api

import android.app.PendingIntent

/**
 * This class is an abstraction for assembling [PendingIntent].
 * It can be customized by creating your own implementation or extending
 * [AudioIntentHelperImpl]
 */
interface AudioIntentHelper {
    /**
     * This returns the [PendingIntent] that should be used when posting the MediaStyle notification
     * when clicked
     */
    fun notificationIntent(): PendingIntent? = null

    /**
     * This returns [PendingIntent]s to be used to execute Playback Actions.
     *
     * @param action any of the [PlaybackStateCompat] Playback Actions
     */
    fun playbackActionIntent(action: Long): PendingIntent?
}
