/*
 * Parameters for an image gallery frame: an optional thumbnail, a caption and a list of entries,
 * each with its own image, caption and accessibility items. The copy constructors build new Image
 * and Text objects for non-null fields. imageUrls collects the image URLs with the thumbnail
 * first. equals and hashCode extend the FrameParams base with the same three fields.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class ImageGalleryFrameParams : FrameParams, ImagesOwner {
    var thumbnail: Image? = null
    var caption: Text? = null
    var entries: List<GalleryEntry>? = null

    constructor() : super()

    /**
     * The new list holds the same GalleryEntry instances as the source, so changing an entry
     * affects both copies.
     */
    constructor(from: ImageGalleryFrameParams) : super(from) {
        thumbnail = from.thumbnail?.let { Image(it) }
        caption = from.caption?.let { Text(it) }
        entries = from.entries?.toList()
    }

    /**
     * Example: a thumbnail with url a and entries whose images are b, none and c give [a, b, c];
     * mapNotNull drops entries with no image.
     */
    override val imageUrls: List<String> get() {
        val thumbUrl = thumbnail?.let { listOf<String>(it.url) } ?: listOf()
        val entryUrls = entries?.mapNotNull { it.image?.url } ?: listOf()
        return thumbUrl + entryUrls
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageGalleryFrameParams) return false
        if (!super.equals(other)) return false
        if (thumbnail != other.thumbnail) return false
        if (caption != other.caption) return false
        if (entries != other.entries) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes.
        return super.hashCode() * 31 + Objects.hash(thumbnail, caption, entries)
    }

    open class GalleryEntry : Serializable, Verifiable {
        var image: Image? = null
        var caption: String? = null
        var accessibilityConfig: List<AccessibilityItem>? = null

        constructor()

        constructor(from: GalleryEntry) {
            image = from.image?.let { Image(it) }
            caption = from.caption
            // The accessibility list is shared with the source rather than copied.
            accessibilityConfig = from.accessibilityConfig
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GalleryEntry) return false
            if (image != other.image) return false
            if (caption != other.caption) return false
            if (accessibilityConfig != other.accessibilityConfig) return false
            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(image, caption, accessibilityConfig)
        }
    }
}
