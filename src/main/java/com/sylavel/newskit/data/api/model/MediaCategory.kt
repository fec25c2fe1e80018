/*
 * A named category of media tracks that may hold subcategories of the same type, forming a tree.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class MediaCategory : Serializable {

    lateinit var id: String
    lateinit var title: String
    var thumbnail: String? = null
    var mediaItems: List<Track>? = null
    var mediaSubcategory: List<MediaCategory>? = null

    constructor()

    /**
     * The lists themselves are assigned, so the copy shares them with the source.
     */
    constructor(mediaCategory: MediaCategory) {
        id = mediaCategory.id
        title = mediaCategory.title
        thumbnail = mediaCategory.thumbnail
        mediaItems = mediaCategory.mediaItems
        mediaSubcategory = mediaCategory.mediaSubcategory
    }
}
