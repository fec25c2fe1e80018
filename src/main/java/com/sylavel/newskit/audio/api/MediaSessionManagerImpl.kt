/*
 * Lazily creates one media session on the first read of mediaSession, activates and caches it, and
 * hands it to the player manager. cleanup deactivates and releases that session and clears the
 * cache, so the next read builds a new one.
 */
package com.sylavel.newskit.audio.api

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat

import androidx.annotation.VisibleForTesting

/**
 * Implementation of [MediaSessionManager] for providing and caching a [MediaSessionCompat] class.
 */
open class MediaSessionManagerImpl(
    protected val context: Context,
    protected val playerManager: PlayerManager
) : MediaSessionManager {

    protected open val mediaSessionTag = "com.sylavel.newskit.audio"

    /**
     * This reads through the getter, so with no cached session it first creates and attaches one,
     * then releases it.
     */
    override fun cleanup() {
        mediaSession.apply {
            isActive = false
            release()
        }
        _mediaSession = null
    }

    protected open fun createMediaSession(): MediaSessionCompat {
        return MediaSessionCompat(context, mediaSessionTag)
    }

    /**
     * The cache is set before attachPlayer, so a read of mediaSession during attachment returns
     * this instance rather than creating another.
     */
    override val mediaSession: MediaSessionCompat
        get() = _mediaSession ?: createMediaSession().apply {
            isActive = true
            _mediaSession = this
            playerManager.attachPlayer(this)
        }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    var _mediaSession: MediaSessionCompat? = null
}
