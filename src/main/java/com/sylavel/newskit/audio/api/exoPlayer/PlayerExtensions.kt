package com.sylavel.newskit.audio.api.exoPlayer

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/**
 * Runs [action] on each media item of the player's playlist with its index, first to last.
 */
internal inline fun Player.mediaItemForEach(action: (itemIndex: Int, itemMediaItem: MediaItem) -> Unit) {
    // mediaItemCount is read once before the loop, so action must not add or remove playlist
    // items.
    for (index in 0 until mediaItemCount) {
        action(index, getMediaItemAt(index))
    }
}
