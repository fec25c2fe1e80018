/*
 * Adapts the YouTubePlayerView callback-interface lookup to a Kotlin lambda, so callers receive
 * the YouTubePlayer once the view has initialized it.
 */
package com.sylavel.newskit.util.extensions

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Retrieve [YouTubePlayer] when [YouTubePlayerView] is initialized.
 */
fun YouTubePlayerView.getYouTubePlayerWhenReady(callback: (YouTubePlayer) -> Unit) {
    // Calls the library overload that takes a YouTubePlayerCallback and hands the player to the
    // lambda unchanged.
    getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            callback(youTubePlayer)
        }
    })
}
