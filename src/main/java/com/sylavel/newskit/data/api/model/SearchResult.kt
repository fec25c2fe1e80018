/*
 * Models one page of search results together with the paging cursors and the request that produced
 * it; the no-argument constructor leaves every field unset, so callers assign all three before
 * reading them.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

open class SearchResult : Serializable, Verifiable {

    constructor()

    /**
     * Since v0.19.10. Use constructor() instead
     */
    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(
            results: List<FrameParams>,
            cursors: SearchResultCursors,
            request: SearchResultRequest
    ) {
        this.results = results
        this.cursors = cursors
        this.request = request
    }

    constructor(from: SearchResult) {
        // New list, but the FrameParams elements themselves are shared with the source.
        results = from.results.toList()
        cursors = SearchResultCursors(from.cursors)
        request = SearchResultRequest(from.request)
    }

    lateinit var results: List<FrameParams>
    lateinit var cursors: SearchResultCursors
    lateinit var request: SearchResultRequest
}
