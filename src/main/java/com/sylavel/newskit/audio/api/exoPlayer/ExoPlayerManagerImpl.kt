/*
 * Owns one ExoPlayer at a time and binds it to a MediaSessionCompat through a
 * MediaSessionConnector built by the injected helper. attachPlayer creates a player on first use,
 * rebuilds it when a different session arrives, and ignores a repeat of the current session. It
 * then connects player and connector and registers a controller callback. When the session is
 * destroyed, that callback runs cleanup, which releases the player and clears connector and
 * callback, so the next attach starts fresh.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import android.content.Context
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import timber.log.Timber

open class ExoPlayerManagerImpl(
    protected val context: Context,
    protected val connectorHelper: MediaSessionConnectorHelper,
    protected val analyticsListener: AnalyticsListener
) : ExoPlayerManager {
    protected var connector: MediaSessionConnector? = null
    protected var callback: MediaControllerCompat.Callback? = null
    protected open val audioAttributes: AudioAttributes = AudioAttributes.Builder()
        .setUsage(C.USAGE_MEDIA)
        .setContentType(C.CONTENT_TYPE_MUSIC)
        .build()

    private var currentPlayer: ExoPlayer? = null

    override val exoPlayer: ExoPlayer?
        get() = currentPlayer

    override fun attachPlayer(mediaSession: MediaSessionCompat) {
        // A null connector means nothing is attached yet or cleanup has already run, which selects
        // the fresh-player branch.
        val oldMediaSession = connector?.mediaSession
        when {
            oldMediaSession == null -> {
                currentPlayer = createExoPlayer()
            }
            oldMediaSession === mediaSession -> {
                Timber.e("MediaSession $mediaSession is already attached to ExoPlayer.")
                return
            }
            else -> {
                // cleanup first releases the old player and unregisters the old callback before a
                // new player is made.
                cleanup()
                recreatePlayer()
            }
        }

        // Made after a player exists so connectPlayer can bind both; connectPlayer does nothing if
        // either is null.
        connector = connectorHelper.createMediaSessionConnector(mediaSession)
        connectPlayer()

        createCallback().also {
            mediaSession.controller.registerCallback(it)
            callback = it
        }
    }

    protected open inner class Callback : MediaControllerCompat.Callback() {
        override fun onSessionDestroyed() {
            super.onSessionDestroyed()
            cleanup()
        }
    }

    protected open fun createExoPlayer(): ExoPlayer {
        return SimpleExoPlayer.Builder(context)
            .setUseLazyPreparation(true)
            .build()
            .also {
                // The true flag makes the player handle audio focus for these attributes.
                it.setAudioAttributes(
                    audioAttributes,
                    true
                )
                it.addAnalyticsListener(analyticsListener)
            }
    }

    protected open fun recreatePlayer() {
        currentPlayer = createExoPlayer()
    }

    protected open fun cleanup() {
        exoPlayer?.release()
        currentPlayer = null

        // Unregistering goes through the still-set connector's session, which is why connector is
        // cleared only afterwards.
        callback?.let { callback ->
            connector?.mediaSession?.controller?.let { controller ->
                controller.unregisterCallback(callback)
            }
        }
        callback = null
        connector = null
    }

    protected open fun connectPlayer() {
        connector?.let { connector ->
            exoPlayer?.let { player ->
                connectorHelper.connect(connector, player)
            }
        }
    }

    protected open fun createCallback(): MediaControllerCompat.Callback {
        return Callback()
    }
}
