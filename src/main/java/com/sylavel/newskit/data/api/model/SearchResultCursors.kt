package com.sylavel.newskit.data.api.model

import java.io.Serializable

/**
 * Used for navigating through the SearchResult.results range. Used in [SearchResult] &
 * [SearchResultRequest]
 */
open class SearchResultCursors : Serializable {

    constructor()

    /**
     * Both cursors are nullable strings, so a plain field copy gives an independent copy.
     */
    constructor(from: SearchResultCursors) {
        before = from.before
        after = from.after
    }

    /**
     * Null means there is no cursor in that direction.
     */
    var before: String? = null
    var after: String? = null
}
