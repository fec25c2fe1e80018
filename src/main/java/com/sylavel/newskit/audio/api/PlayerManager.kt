package com.sylavel.newskit.audio.api

import android.support.v4.media.session.MediaSessionCompat

/**
 * Describes a component that can manage a player.
 */
interface PlayerManager {
    /**
     * Should attach the player to the given [MediaSessionCompat].
     */
    fun attachPlayer(mediaSession: MediaSessionCompat)
}
