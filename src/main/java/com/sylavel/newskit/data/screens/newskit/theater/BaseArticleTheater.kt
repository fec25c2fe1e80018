package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.models.base.Theater
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

/**
 * This is an intermediary base class between its parent [Theater] class that is strongly
 * typed (see generic declarations in class definition) and article theaters such as
 * [ArticleTheater], which then don't have to define each of the generics.
 *
 * If you wish to use something else for a default [ArticleScreen] or [ArticleMetadata],
 * simply extend this class.
 */
abstract class BaseArticleTheater<S : ArticleScreen<*>, M : ArticleMetadata> :
    Theater<S, M> {
    /** For creating [Theater]s programmatically. **/
    constructor() : super()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    @Suppress("UNUSED")
    constructor(id: String, type: String) : super(id, type)

    /**
     * Copy constructor; generics must match exactly, so a copy keeps the same screen and metadata
     * types.
     */
    constructor(from: BaseArticleTheater<S, M>) : super(from)

    companion object {
        // Type string for article theaters; ArticleTheaterEntry repeats this literal, so change
        // both together.
        const val TYPE = "article"
    }
}
