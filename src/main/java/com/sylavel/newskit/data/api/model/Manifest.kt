/*
 * Manifest items grouped into publications, issues, collections, articles, images and other, each
 * list optional.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class Manifest : Serializable {
    var publications: List<ManifestItem>? = null
    var issues: List<ManifestItem>? = null
    var collections: List<ManifestItem>? = null
    var articles: List<ManifestItem>? = null
    var images: List<ManifestItem>? = null
    var other: List<ManifestItem>? = null

    constructor()

    /**
     * Each list is copied into a new list but keeps the same ManifestItem instances; a null list
     * stays null.
     */
    constructor(from: Manifest) {
        publications = from.publications?.toList()
        issues = from.issues?.toList()
        collections = from.collections?.toList()
        articles = from.articles?.toList()
        images = from.images?.toList()
        other = from.other?.toList()
    }
}
