/*
 * Builds each target object field by field, so any field that is not copied is lost. Round trips
 * are therefore lossy: toMediaItem drops the subtitle, and a description with a null ID leaves the
 * item's ID at the builder default. A Media is keyed by its content URL, which is also what
 * isMediaInSession compares against.
 */
package com.sylavel.newskit.audio.api

import android.net.Uri
import android.support.v4.media.MediaDescriptionCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.sylavel.newskit.data.api.model.Media

open class MediaModelTransformImpl : MediaModelTransform {

    override fun toMediaItem(
        description: MediaDescriptionCompat
    ): MediaItem {
        return MediaItem.Builder().apply {
            setUri(description.mediaUri)
            description.mediaId?.let { setMediaId(it) }
            setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(description.title)
                    .setDescription(description.description)
                    .setExtras(description.extras)
                    .setArtworkUri(description.iconUri)
                    .build()
            )
            // Leaves the type unset so the player infers the format from the URI.
            setMimeType(null)
        }.build()
    }

    override fun toMediaDescription(
        mediaItem: MediaItem
    ): MediaDescriptionCompat {
        return MediaDescriptionCompat.Builder().apply {
            // A null uri is passed on when the item has no playback properties.
            setMediaUri(mediaItem.playbackProperties?.uri)
            setMediaId(mediaItem.mediaId)
            setTitle(mediaItem.mediaMetadata.title)
            setSubtitle(mediaItem.mediaMetadata.subtitle)
            setDescription(mediaItem.mediaMetadata.description)

            // This Extras bundle was set on the MediaItem metadata
            setExtras(mediaItem.mediaMetadata.extras)
            setIconUri(mediaItem.mediaMetadata.artworkUri)
        }.build()
    }

    override fun toMediaDescription(
        uri: Uri,
        id: String,
        title: String?
    ): MediaDescriptionCompat {
        // Only URI, ID and title are set, and every other description field stays null.
        return MediaDescriptionCompat.Builder()
            .setMediaUri(uri)
            .setMediaId(id)
            .setTitle(title)
            .build()
    }

    override fun toMediaDescription(media: Media): MediaDescriptionCompat {
        return MediaDescriptionCompat.Builder()
            .apply {
                // The content URL serves as both playback URI and media ID.
                setMediaUri(Uri.parse(media.contentUrl))
                setMediaId(media.contentUrl)
                setTitle(media.title.text)
                setDescription(media.description?.text)
                // No icon is set unless both the thumbnail and its url are present.
                setIconUri(media.thumbnail?.url?.let { Uri.parse(it) })
            }
            .build()
    }
}
