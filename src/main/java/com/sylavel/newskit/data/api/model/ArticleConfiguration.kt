/*
 * Deprecated, Serializable and Verifiable style settings for showing an article. It holds
 * background colors for the normal and selected states, each paired with an ID field, an image,
 * and text styles for the headline, label, date, excerpt, authors and caption. The copy
 * constructor builds a new Image or Text for each non-null nested value, so editing the copy
 * leaves the source unchanged.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

@Deprecated("")
open class ArticleConfiguration : Serializable, Verifiable {
    @ColorString var backgroundColor: String? = null
    var backgroundColorID: String? = null
    @ColorString var selectedBackgroundColor: String? = null
    var selectedBackgroundColorID: String? = null
    var image: Image? = null
    var headline: Text? = null
    var label: Text? = null
    var date: Text? = null
    var excerpt: Text? = null
    var authors: Text? = null
    var caption: Text? = null

    constructor()

    /**
     * The color strings and IDs are assigned directly. This is enough because Kotlin strings are
     * immutable, while the nested objects need their own copies.
     */
    constructor(from: ArticleConfiguration) {
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        selectedBackgroundColor = from.selectedBackgroundColor
        selectedBackgroundColorID = from.selectedBackgroundColorID
        image = from.image?.let { Image(it) }
        headline = from.headline?.let { Text(it) }
        label = from.label?.let { Text(it) }
        date = from.date?.let { Text(it) }
        excerpt = from.excerpt?.let { Text(it) }
        authors = from.authors?.let { Text(it) }
        caption = from.caption?.let { Text(it) }
    }
}
