package com.sylavel.newskit.audio.api

import android.support.v4.media.session.MediaSessionCompat

/**
 * Describes a class which is capable of providing a [MediaSessionCompat] instance.
 */
interface MediaSessionManager {
    /**
     * Implementations may create the session lazily on first access.
     */
    val mediaSession: MediaSessionCompat

    fun cleanup()
}
