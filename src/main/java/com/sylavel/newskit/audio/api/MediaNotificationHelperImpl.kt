/*
 * Builds and posts a media-style notification that follows a media session's playback state.
 * notifyFor registers a controller callback, and each change to playing or paused rebuilds the
 * notification through createNotification. That build fills text and large icon from the session
 * metadata, adds the transport actions from actions, and applies a MediaStyle tied to the session
 * token; a change to none or stopped cancels the notification. Every builder step is open for
 * subclasses to override. The large icon is shared state: a bitmap loaded from the icon URI is
 * cached in lastIcon and reused on later rebuilds.
 */
package com.sylavel.newskit.audio.api

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media.app.NotificationCompat.MediaStyle

import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.R

open class MediaNotificationHelperImpl(
    context: Context,
    audioConfig: AudioConfig,
    versionChecker: VersionChecker,
    audioIntentHelper: AudioIntentHelper,
    protected val imageLoader: ImageLoader
) : BaseMediaNotificationHelper(context, audioConfig, versionChecker, audioIntentHelper) {

    protected open fun actionFastForward(mediaSession: MediaSessionCompat): NotificationCompat.Action? {
        return NotificationCompat.Action(
            R.drawable.nk_audio_fast_forward,
            context.getString(R.string.nk_audio_fast_forward),
            audioIntentHelper.playbackActionIntent(PlaybackStateCompat.ACTION_FAST_FORWARD)
        )
    }

    /**
     * Returns an action only while playing, and actionPlay returns one only while not playing, so
     * the second slot toggles: while playing the list is rewind, pause, fast forward, and while
     * paused it is rewind, play, fast forward.
     */
    protected open fun actionPause(mediaSession: MediaSessionCompat): NotificationCompat.Action? {
        val controller = mediaSession.controller
        return if (controller.playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
            NotificationCompat.Action(
                R.drawable.nk_audio_pause,
                context.getString(R.string.nk_audio_pause),
                audioIntentHelper.playbackActionIntent(PlaybackStateCompat.ACTION_PAUSE)
            )
        } else {
            null
        }
    }

    protected open fun actionPlay(mediaSession: MediaSessionCompat): NotificationCompat.Action? {
        val controller = mediaSession.controller
        return if (controller.playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
            null
        } else {
            NotificationCompat.Action(
                R.drawable.nk_audio_play,
                context.getString(R.string.nk_audio_play),
                audioIntentHelper.playbackActionIntent(PlaybackStateCompat.ACTION_PLAY)
            )
        }
    }

    protected open fun actionRewind(mediaSession: MediaSessionCompat): NotificationCompat.Action? {
        return NotificationCompat.Action(
            R.drawable.nk_audio_rewind,
            context.getString(R.string.nk_audio_rewind),
            audioIntentHelper.playbackActionIntent(PlaybackStateCompat.ACTION_REWIND)
        )
    }

    /**
     * listOfNotNull drops whichever of play or pause is null, so the order here fixes the indices
     * that createNotificationStyle shows in compact view.
     */
    protected open fun actions(mediaSession: MediaSessionCompat): List<NotificationCompat.Action> {
        return listOfNotNull(
            actionRewind(mediaSession),
            actionPlay(mediaSession),
            actionPause(mediaSession),
            actionFastForward(mediaSession)
        )
    }

    protected open fun createNotification(mediaSession: MediaSessionCompat): Notification {
        val builder = createNotificationBuilder()
            .apply {
                // Metadata may be absent, and then the notification gets no title, text or large
                // icon from the session.
                val metadata = mediaSession.controller.metadata
                if (null != metadata) {
                    withMetadata(metadata)
                    withIcon(metadata.description)
                }

                // When cancelIntent is set, it is used here for swiping the notification away and
                // in the style for the cancel button.
                cancelIntent?.let { setDeleteIntent(it) }

                setVisibility(notificationVisibility)
                setSmallIcon(iconRes)

                colorRes?.let { setColor(ContextCompat.getColor(context, it)) }

                setStyle(createNotificationStyle(mediaSession.sessionToken))

                // Actions are added in list order, which must line up with compact-view indices 0
                // and 1.
                actions(mediaSession).forEach(::addAction)

                // This class returns null here; an override's extender is applied last, after
                // every other builder setting.
                val extender = extender(mediaSession)
                extender?.let { extend(it) }
            }
        return builder.build()
    }

    protected open fun createNotificationBuilder(): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
    }

    protected open fun createNotificationStyle(token: MediaSessionCompat.Token): NotificationCompat.Style {
        val style = MediaStyle()
        style.setMediaSession(token)
        // Index 0 is the first action added, which is always rewind, since actionRewind never
        // returns null in this class; index 1 is play or pause.
        style.setShowActionsInCompactView(0, 1)
        cancelIntent?.let {
            style.setShowCancelButton(true)
            style.setCancelButtonIntent(it)
        }
        return style
    }

    protected open fun extender(mediaSession: MediaSessionCompat): NotificationCompat.Extender? {
        return null
    }

    override fun notifyFor(
        notificationId: Int,
        mediaSession: MediaSessionCompat,
        playerManager: PlayerManager,
        listener: MediaNotificationHelper.NotificationListener?
    ) {
        // The channel step runs before the callback is registered, so it has happened before any
        // notify call the callback makes. Nothing is posted here; the first notification appears
        // on the next playback-state change.
        createNotificationChannel()

        mediaSession.controller.registerCallback(
            Callback(
                notificationId,
                mediaSession,
                listener
            )
        )
    }

    /**
     * [NotificationCompat.Builder], or `this`, often implied
     */
    protected open fun NotificationCompat.Builder.withIcon(description: MediaDescriptionCompat) {
        // prefer icon bitmap, otherwise load it from the icon uri
        description.iconBitmap?.let {
            // An embedded bitmap wins and skips both the URI path and the cache.
            setLargeIcon(it)
            // done
            return
        }

        // load from uri, and update the cached icon entry with the result
        description.iconUri?.toString()?.let { uri ->
            val icon = when {
                // The cached bitmap is reused only when it was loaded for the same URI. For
                // example, if URI A is cached and the metadata switches to URI B, a load for B
                // starts and this build gets no large icon, not even A's. If the load fails, the
                // cache is left unchanged, so the next rebuild requests the URI again.
                lastIcon?.icon != null && lastIcon?.uri == uri -> {
                    lastIcon?.icon
                }
                else -> {
                    imageLoader.loadBitmapAsync(context, uri, object : ImageLoader.BitmapCallback {
                        override fun onSuccess(bitmap: Bitmap) {
                            // This only fills the cache and does not repost, so the icon first
                            // shows on the next playing or paused rebuild.
                            lastIcon = IconEntry(uri, bitmap)
                        }

                        override fun onError() {
                        }
                    })
                    // load requested, but icon not available yet
                    null
                }
            }
            icon?.let(::setLargeIcon)
        }
    }

    /**
     * [NotificationCompat.Builder], or `this`, often implied
     */
    protected open fun NotificationCompat.Builder.withMetadata(metadata: MediaMetadataCompat) {
        // title, subtitle and description here are fields of the MediaDescriptionCompat receiver,
        // not of the metadata.
        metadata.description.run {
            setContentTitle(title)
            setContentText(subtitle)
            setSubText(description)
        }
    }

    protected open inner class Callback(
        protected val notificationId: Int,
        protected val mediaSession: MediaSessionCompat,
        protected val listener: MediaNotificationHelper.NotificationListener?
    ) : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)

            // A null state matches no branch. Like buffering and other unlisted states, it leaves
            // the last posted notification as it is.
            when (state?.state) {
                PlaybackStateCompat.STATE_NONE, PlaybackStateCompat.STATE_STOPPED -> {
                    notificationManager.cancel(notificationId)
                }
                PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_PAUSED -> {
                    // Each playing or paused change builds a fresh notification. This refreshes
                    // the play/pause toggle and picks up any icon cached since the last build.
                    val notification = createNotification(mediaSession)
                    notificationManager.notify(notificationId, notification)
                    listener?.onNotifyOrUpdate(notification)
                }
                else -> {
                    // do nothing
                }
            }
        }
    }
}
