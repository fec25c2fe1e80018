/*
 * Carries the display parameters for a gallery frame: date and title texts, a photo badge, a
 * thumbnail, labels, gallery entries, a GalleryFrame.GalleryStyle and a divider configuration. The
 * copy constructor, equals and hashCode all cover the same fields on top of FrameParams. imageUrls
 * gathers the thumbnail and entry image URLs for ImagesOwner.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.sylavel.newskit.data.api.model.GalleryContentEntry.GalleryEntry
import com.sylavel.newskit.frame.GalleryFrame
import java.util.Objects

@Deprecated("Please use ImageGalleryFrame")
open class GalleryFrameParams : FrameParams, ImagesOwner {

    var date: Text? = null
    var title: Text? = null

    var photosBadge: Text? = null
    @Deprecated("")
    var label: Text? = null
    var thumbnail: Image? = null
    var labels: List<String>? = null

    var entries: List<GalleryEntry>? = null

    var style: GalleryFrame.GalleryStyle? = null
    var dividerConfiguration: DividerConfiguration? = null

    constructor()

    constructor(from: GalleryFrameParams) : super(from) {
        date = from.date?.let { Text(it) }
        title = from.title?.let { Text(it) }
        photosBadge = from.photosBadge?.let { Text(it) }
        label = from.label?.let { Text(it) }
        thumbnail = from.thumbnail?.let { Image(it) }
        labels = from.labels?.toList()
        // The new list holds the same GalleryEntry objects as the source.
        entries = from.entries?.toList()
        style = from.style
        dividerConfiguration = from.dividerConfiguration?.let { DividerConfiguration(it) }
    }

    override fun equals(other: Any?): Boolean {
        return other is GalleryFrameParams &&
                super.equals(other) &&
                date == other.date &&
                title == other.title &&
                photosBadge == other.photosBadge &&
                label == other.label &&
                thumbnail == other.thumbnail &&
                labels == other.labels &&
                entries == other.entries &&
                style == other.style &&
                dividerConfiguration == other.dividerConfiguration
    }

    override fun hashCode(): Int {
        return super.hashCode().times(31) +
                Objects.hash(
                    date,
                    title,
                    photosBadge,
                    label,
                    thumbnail,
                    labels,
                    entries,
                    style,
                    dividerConfiguration
                )
    }

    /**
     * The thumbnail URL comes first, then each entry's image URL in list order, and mapNotNull
     * skips entries without an image or URL. For example, thumbnail a with entries [b, no image,
     * c] gives [a, b, c]. With no thumbnail and no entries the result is an empty list.
     */
    override val imageUrls: List<String> get() {
        val thumbnailUrls: List<String> = thumbnail?.let { listOf(it.url) } ?: emptyList()
        val childUrls: List<String> = entries?.mapNotNull { entry ->
            entry.image?.url
        } ?: emptyList()

        return thumbnailUrls + childUrls
    }
}
