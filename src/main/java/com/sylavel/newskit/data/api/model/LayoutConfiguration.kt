/*
 * Deprecated model holding a type string and a non-null inner configuration that groups optional
 * divider, article and gallery settings. Copying walks down both levels and builds a new object
 * for each non-null setting.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

@Deprecated("")
open class LayoutConfiguration : Serializable {
    /**
     * Never null: it starts as an empty InnerConfiguration, and the copy constructor always builds
     * a fresh one.
     */
    var configuration: InnerConfiguration = InnerConfiguration()
    var type: String? = null

    constructor()

    constructor(from: LayoutConfiguration) {
        type = from.type
        configuration = InnerConfiguration(from.configuration)
    }

    open class InnerConfiguration : Serializable {
        var divider: DividerConfiguration? = null
        var articlePriority1: ArticleConfiguration? = null
        var articlePriority2: ArticleConfiguration? = null
        var article: ArticleConfiguration? = null
        var galleryPriority1: GalleryConfiguration? = null
        var gallery: GalleryConfiguration? = null

        constructor()

        /**
         * A setting that is null in the source stays null here.
         */
        constructor(from: InnerConfiguration) {
            divider = from.divider?.let { DividerConfiguration(it) }
            articlePriority1 = from.articlePriority1?.let { ArticleConfiguration(it) }
            articlePriority2 = from.articlePriority2?.let { ArticleConfiguration(it) }
            article = from.article?.let { ArticleConfiguration(it) }
            galleryPriority1 = from.galleryPriority1?.let { GalleryConfiguration(it) }
            gallery = from.gallery?.let { GalleryConfiguration(it) }
        }
    }
}
