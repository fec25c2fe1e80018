package com.sylavel.newskit.audio.api

import android.app.Notification
import android.support.v4.media.session.MediaSessionCompat

/**
 * Manages behaviour for creating and canceling notifications as well as associated channels.
 */
interface MediaNotificationHelper {

    /**
     * Receives each notification before it is posted so callers can tie it to ongoing work.
     */
    interface NotificationListener {

        /**
         * Notifies the implementing class of the [android.app.Notification] to be
         * created.
         *
         * Implementation can use this information to associate inprogress conents with a notification
         * to be launched.
         */
        fun onNotifyOrUpdate(notification: Notification)
    }

    val channelId: String

    /**
     * Reusing the same notificationId updates the existing notification instead of posting
     * another.
     */
    fun notifyFor(
        notificationId: Int,
        mediaSession: MediaSessionCompat,
        playerManager: PlayerManager,
        listener: NotificationListener? = null
    )

    /**
     * Takes the id passed to notifyFor for the notification to remove.
     */
    fun cancel(notificationId: Int)
}
