/*
 * Holds the styling for a gallery item: an image, a normal and a selected background colour, each
 * as a colour string and an ID, and texts for the photo badge, headline, label and date; the
 * second constructor fills a new instance from an existing one.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

open class GalleryConfiguration : Serializable, Verifiable {
    var image: Image? = null

    @ColorString
    var backgroundColor: String? = null
    var backgroundColorID: String? = null

    @ColorString
    var selectedBackgroundColor: String? = null
    var selectedBackgroundColorID: String? = null

    var photosBadge: Text? = null
    var headline: Text? = null
    var label: Text? = null
    var date: Text? = null

    constructor()
    constructor(from: GalleryConfiguration) {
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID

        selectedBackgroundColor = from.selectedBackgroundColor
        selectedBackgroundColorID = from.selectedBackgroundColorID
        
        // Image and Text values are rebuilt through their constructors rather than shared, while
        // strings are assigned directly.
        image = from.image?.let { Image(it) }
        photosBadge = from.photosBadge?.let { Text(it) }
        headline = from.headline?.let { Text(it) }
        label = from.label?.let { Text(it) }
        date = from.date?.let { Text(it) }
    }
}
