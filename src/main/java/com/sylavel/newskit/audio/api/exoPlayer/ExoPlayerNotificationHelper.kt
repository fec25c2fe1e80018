/*
 * Shows a media notification for an ExoPlayer-backed session through ExoPlayer's
 * PlayerNotificationManager. notifyFor builds the manager with an Adapter that reads title, text,
 * icon and content intent from the session's metadata. It adds an optional listener wrapper, then
 * registers a controller callback. That callback gives the manager the player only while the
 * session reports buffering, playing or paused, and takes it away on stop, none or session
 * destruction, so the notification follows the session state. Channel id, icon, color, visibility,
 * intents and the cached icon come from the base helper.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.R
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.BaseMediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.PlayerManager
import timber.log.Timber

open class ExoPlayerNotificationHelper(
    context: Context,
    audioConfig: AudioConfig,
    versionChecker: VersionChecker,
    audioIntentHelper: AudioIntentHelper,
    protected val imageLoader: ImageLoader
) : BaseMediaNotificationHelper(context, audioConfig, versionChecker, audioIntentHelper) {

    override fun notifyFor(
        notificationId: Int,
        mediaSession: MediaSessionCompat,
        playerManager: PlayerManager,
        listener: MediaNotificationHelper.NotificationListener?
    ) {
        // The notification manager needs the ExoPlayer itself, so any other PlayerManager fails
        // here with IllegalArgumentException before anything is set up.
        if (playerManager !is ExoPlayerManager) {
            throw IllegalArgumentException(
                "ExoPlayerNotification helper requires ExoPlayer. Please use implementation of ${ExoPlayerManager::class.simpleName} instead of ${playerManager::class.simpleName}"
            )
        }

        // Channel setup runs before the manager that posts to channelId is built.
        createNotificationChannel()

        val adapter = Adapter(mediaSession)

        // With no listener, the manager is built without one, so posts and dismissals go
        // unreported.
        val notificationListener =
            listener?.let { ExoNotificationListener(it) }

        val notificationManager = createPlayerNotificationManager(
            notificationId,
            adapter,
            notificationListener
        )
        // No player is set here; the notification appears only once the callback below sees a
        // playable state.
        notificationManager.setMediaSessionToken(mediaSession.sessionToken)

        val callback = createCallback(playerManager, notificationManager)
        mediaSession.controller.registerCallback(callback)
    }

    protected open inner class ExoNotificationListener(
        protected val listener: MediaNotificationHelper.NotificationListener
    ) : PlayerNotificationManager.NotificationListener {
        override fun onNotificationCancelled(
            notificationId: Int,
            dismissedByUser: Boolean
        ) {
            // Only a dismissal by the user fires cancelIntent; cancellations from detaching the
            // player do not.
            if (dismissedByUser) {
                cancelIntent?.send()
            }
        }

        override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean
        ) {
            // Forwarded for every post, ongoing or not, so the listener sees each update.
            listener.onNotifyOrUpdate(notification)
        }
    }

    protected open inner class Adapter(
        protected val mediaSession: MediaSessionCompat
    ) : PlayerNotificationManager.MediaDescriptionAdapter {
        protected open fun getDescription(): MediaDescriptionCompat? {
            // Read on every call, so title, text and icon track the session's current metadata.
            return mediaSession.controller.metadata?.description
        }

        override fun getCurrentContentTitle(player: Player): CharSequence {
            // Falls back to the exo_track_unknown string when the metadata has no title.
            return getDescription()?.title ?: context.getString(R.string.exo_track_unknown)
        }

        override fun getCurrentContentText(player: Player): CharSequence? {
            return getDescription()?.description
        }

        override fun getCurrentLargeIcon(
            player: Player,
            callback: PlayerNotificationManager.BitmapCallback
        ): Bitmap? {
            // Lookup order: a bitmap embedded in the metadata, then the cached icon if it was
            // loaded for this same uri, else an async load while null is returned now. Example:
            // the first call for uri A returns null and starts loading; once A arrives, the
            // callback updates the notification and later calls return the cached bitmap;
            // switching to uri B returns null again until B loads.
            val description = getDescription() ?: return null
            description.iconBitmap?.let { return it }
            val uri = description.iconUri ?: return null
            val uriString = uri.toString()

            // Reuse the last loaded icon when it belongs to the same uri
            lastIcon?.icon?.let { icon ->
                if (lastIcon?.uri == uriString) return icon
            }

            imageLoader.loadBitmapAsync(
                context,
                uriString,
                { icon ->
                    lastIcon = BaseMediaNotificationHelper.IconEntry(uriString, icon)
                    callback.onBitmap(icon)
                },
                {
                    // Loading errors are ignored
                }
            )

            return null
        }

        override fun createCurrentContentIntent(player: Player): PendingIntent? {
            return contentIntent
        }
    }

    protected open fun createCallback(
        exoPlayerManager: ExoPlayerManager,
        notificationManager: PlayerNotificationManager
    ): MediaControllerCompat.Callback {
        return Callback(exoPlayerManager, notificationManager)
    }

    protected open class Callback(
        protected val exoPlayerManager: ExoPlayerManager,
        protected val notificationManager: PlayerNotificationManager
    ) : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            // Other states, such as error or connecting, leave the notification as it is. Example:
            // PAUSED while exoPlayer is null only logs an error and shows nothing.
            when (state?.state) {
                PlaybackStateCompat.STATE_STOPPED,
                PlaybackStateCompat.STATE_NONE -> notificationManager.setPlayer(null)
                PlaybackStateCompat.STATE_BUFFERING,
                PlaybackStateCompat.STATE_PLAYING,
                PlaybackStateCompat.STATE_PAUSED -> {
                    exoPlayerManager.exoPlayer?.let {
                        notificationManager.setPlayer(it)
                    } ?: Timber.e("Can't show remotemedia notification without ExoPlayer for $state")
                }
            }
        }

        override fun onSessionDestroyed() {
            super.onSessionDestroyed()
            // Detached so the notification does not outlive the session.
            notificationManager.setPlayer(null)
        }
    }

    protected open fun createPlayerNotificationManager(
        notificationId: Int,
        adapter: PlayerNotificationManager.MediaDescriptionAdapter,
        listener: PlayerNotificationManager.NotificationListener?
    ): PlayerNotificationManager {
        val builder = PlayerNotificationManager.Builder(
            context,
            notificationId,
            channelId,
            adapter
        )

        listener?.let {
            builder.setNotificationListener(it)
        }

        // Chronometer and next/previous actions are always on; a color is applied only when
        // colorRes is set.
        return builder.build().apply {
            setVisibility(notificationVisibility)
            setSmallIcon(iconRes)
            colorRes?.let { colorResId ->
                setColor(ContextCompat.getColor(context, colorResId))
            }
            setUseChronometer(true)
            setUseNextAction(true)
            setUsePreviousAction(true)
        }
    }
}
