/*
 * Connects an ExoPlayer Player to a MediaSessionCompat through MediaSessionConnector, so that
 * session commands drive the player and the player's playlist appears as the session queue.
 * createMediaSessionConnector builds the connector with a queue editor and a queue navigator.
 * connect then attaches the player and a playback preparer to a connector passed in by the caller.
 * The editor and the navigator share one MediaModelTransform: the editor turns a
 * MediaDescriptionCompat into a MediaItem, and the navigator turns a MediaItem back into a
 * description. Subclasses can replace any of the three parts through the protected open factory
 * methods.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.sylavel.newskit.audio.api.MediaModelTransform

open class MediaSessionConnectorHelperImpl(
    protected val transform: MediaModelTransform
) : MediaSessionConnectorHelper {
    override fun connect(
        connector: MediaSessionConnector,
        player: Player
    ) {
        connector.setPlayer(player)
        // The preparer keeps the same player, so a prepare command from the session calls
        // prepare() on this player.
        connector.setPlaybackPreparer(createPlaybackPreparer(player))
    }

    override fun createMediaSessionConnector(
        mediaSession: MediaSessionCompat
    ): MediaSessionConnector {
        return MediaSessionConnector(
            mediaSession
        ).apply {
            setQueueEditor(createQueueEditor())
            // TimelineQueueNavigator is given the session because it publishes the player's
            // timeline to that session as its queue.
            setQueueNavigator(createQueueNavigator(mediaSession))
        }
    }

    protected open fun createPlaybackPreparer(
        player: Player
    ): MediaSessionConnector.PlaybackPreparer =
        PlaybackPreparer(player)

    protected open fun createQueueEditor(): MediaSessionConnector.QueueEditor =
        QueueEditor(transform)

    protected open fun createQueueNavigator(
        mediaSession: MediaSessionCompat
    ): MediaSessionConnector.QueueNavigator =
        QueueNavigator(mediaSession, transform)

    /**
     * Only ACTION_PREPARE is advertised. The search, media-id and URI callbacks do nothing, and
     * onCommand returns false, so the connector treats custom commands as not handled.
     */
    open class PlaybackPreparer(
        protected val player: Player
    ) : MediaSessionConnector.PlaybackPreparer {
        override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {
        }

        override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
        }

        override fun onPrepare(playWhenReady: Boolean) {
            // playWhenReady is set before prepare(), so a request with true starts playback as
            // soon as the player is ready.
            player.playWhenReady = playWhenReady
            player.prepare()
        }

        override fun getSupportedPrepareActions(): Long =
            PlaybackStateCompat.ACTION_PREPARE

        override fun onCommand(
            player: Player,
            command: String,
            extras: Bundle?,
            cb: ResultReceiver?
        ): Boolean = false

        override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {

        }

    }

    protected open class QueueEditor(
        protected val transform: MediaModelTransform
    ) : MediaSessionConnector.QueueEditor {
        override fun onCommand(
            player: Player,
            command: String,
            extras: Bundle?,
            cb: ResultReceiver?
        ): Boolean = false

        override fun onAddQueueItem(player: Player, description: MediaDescriptionCompat) {
            val newMediaItem = transform.toMediaItem(description)

            // Example: with no items, or after playback went idle or ended, setMediaItem replaces
            // the whole playlist, so the queue starts again with just this item. While buffering
            // or ready, the item is appended after the current ones.
            when (player.mediaItemCount) {
                0 -> player.setMediaItem(newMediaItem)
                else -> when (player.playbackState) {
                    Player.STATE_IDLE, Player.STATE_ENDED -> player.setMediaItem(newMediaItem)
                    else -> player.addMediaItem(newMediaItem)
                }
            }
        }

        override fun onAddQueueItem(player: Player, description: MediaDescriptionCompat, index: Int) {
            // The index is passed straight to the player and is not checked here.
            player.addMediaItem(index, transform.toMediaItem(description))
        }

        override fun onRemoveQueueItem(player: Player, description: MediaDescriptionCompat) {
            val mediaItem = transform.toMediaItem(description)
            // Matching relies on MediaItem equality, so the transform must rebuild an item equal
            // to the one in the playlist. If nothing matches, nothing is removed. The return exits
            // onRemoveQueueItem itself.
            player.mediaItemForEach { itemIndex, itemMediaItem ->
                if (itemMediaItem == mediaItem) {
                    player.removeMediaItem(itemIndex)
                    // only the first matching item is removed
                    return
                }
            }
        }
    }

    protected open class QueueNavigator(
        protected val mediaSession: MediaSessionCompat,
        protected val transform: MediaModelTransform
    ) : TimelineQueueNavigator(mediaSession) {
        /**
         * The description for each window index is built from the player's item at that index.
         */
        override fun getMediaDescription(
            player: Player,
            windowIndex: Int
        ): MediaDescriptionCompat = transform.toMediaDescription(
            player.getMediaItemAt(windowIndex)
        )
    }
}
