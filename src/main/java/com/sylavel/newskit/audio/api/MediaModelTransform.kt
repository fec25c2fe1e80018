/*
 * Converts between player media items, session media descriptions and the app's Media model, with
 * items and descriptions mapped in both directions.
 */
package com.sylavel.newskit.audio.api

import android.net.Uri
import android.support.v4.media.MediaDescriptionCompat
import com.google.android.exoplayer2.MediaItem
import com.sylavel.newskit.data.api.model.Media

interface MediaModelTransform {
    
    fun toMediaItem(description: MediaDescriptionCompat): MediaItem
    fun toMediaDescription(mediaItem: MediaItem): MediaDescriptionCompat
    
    fun toMediaDescription(uri: Uri, id: String, title: String?): MediaDescriptionCompat
    fun toMediaDescription(media: Media): MediaDescriptionCompat
}
