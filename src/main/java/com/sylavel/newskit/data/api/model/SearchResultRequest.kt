/*
 * Describes a search request as a collection id, paging cursors and a page size; the copy
 * constructor gives the copy its own cursors object, so changing one leaves the other untouched.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

open class SearchResultRequest : Serializable, Verifiable {

    constructor()

    /**
     * Since v0.19.10. Use constructor() instead
     */
    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(collectionId: String, cursors: SearchResultCursors, limit: Int) {
        this.collectionId = collectionId
        this.cursors = cursors
        this.limit = limit
    }

    constructor(from: SearchResultRequest) {
        collectionId = from.collectionId
        cursors = SearchResultCursors(from.cursors)
        limit = from.limit
    }

    lateinit var collectionId: String
    lateinit var cursors: SearchResultCursors
    /**
     * Defaults to 0 when built with constructor() and never assigned.
     */
    var limit: Int = 0
}
