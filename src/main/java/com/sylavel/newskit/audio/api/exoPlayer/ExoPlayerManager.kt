/*
 * Extends PlayerManager with the current ExoPlayer, null when none exists.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import com.google.android.exoplayer2.ExoPlayer
import com.sylavel.newskit.audio.api.PlayerManager

interface ExoPlayerManager : PlayerManager {
    val exoPlayer: ExoPlayer?
}
