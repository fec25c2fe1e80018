/*
 * Models a gallery content entry carrying a title, timestamps kept as strings, a thumbnail, labels
 * and a list of GalleryEntry items, each item holding an image, URL, caption and credit. Both the
 * outer class and GalleryEntry have a copy constructor and value-based equals and hashCode built
 * from every field they declare, and the outer class also defers to ContentEntry for its inherited
 * state.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.base.ContentEntry
import java.io.Serializable
import java.util.Objects

@Deprecated("Please look at ImageGalleryFrame's implementation for this class.")
open class GalleryContentEntry : ContentEntry {
    var title: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var thumbnail: Image? = null
    var labels: List<String>? = null

    var entries: List<GalleryEntry>? = null

    constructor()
    constructor(from: GalleryContentEntry) : super(from) {
        title = from.title
        createdAt = from.createdAt
        updatedAt = from.updatedAt
        thumbnail = from.thumbnail?.let { Image(it) }
        // toList gives the copy its own lists, but the GalleryEntry objects inside entries are the
        // same ones the source holds.
        labels = from.labels?.toList()
        entries = from.entries?.toList()
    }

    open class GalleryEntry : Serializable {
        var image: Image? = null
        var url: String? = null
        var caption: String? = null
        var credit: String? = null

        constructor()
        constructor(from: GalleryEntry) {
            image = from.image?.let { Image(it) }
            url = from.url
            caption = from.caption
            credit = from.credit
        }

        override fun equals(other: Any?): Boolean {
            return other is GalleryEntry &&
                    image == other.image &&
                    url == other.url &&
                    caption == other.caption &&
                    credit == other.credit
        }

        override fun hashCode(): Int {
            return Objects.hash(image, url, caption, credit)
        }
    }

    override fun equals(other: Any?): Boolean {
        // The identity check skips the field-by-field comparison, and super.equals must also
        // agree, so two entries that differ only in ContentEntry state are unequal.
        return this === other ||
                other is GalleryContentEntry &&
                super.equals(other) &&
                title == other.title &&
                createdAt == other.createdAt &&
                updatedAt == other.updatedAt &&
                thumbnail == other.thumbnail &&
                labels == other.labels &&
                entries == other.entries
    }

    override fun hashCode(): Int {
        return super.hashCode().times(31) +
                Objects.hash(title, createdAt, updatedAt, thumbnail, labels, entries)
    }
}
