package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.theaters.TheaterEntry
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

/**
 * This is an implementation of the intermediary theater [BaseArticleTheater] that contains
 * the necessary references to define the [ArticleScreen]s and
 * [ArticleMetadata]
 */
open class ArticleTheater :
    BaseArticleTheater<ArticleTheater.ArticleScreenMetadata, ArticleMetadata> {
    /** For creating [ArticleTheater]s programmatically. */
    constructor() : super()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    @Suppress("UNUSED")
    constructor(id: String, type: String) : super(id, type)

    /**
     * Copy constructor that passes the source theater to the base copy constructor.
     */
    constructor(from: ArticleTheater) : super(from)

    /**
     * An [ArticleScreen] typed with [ArticleMetadata].
     */
    open class ArticleScreenMetadata : ArticleScreen<ArticleMetadata>()

    /**
     * Registers [ArticleTheater] under the "article" type key.
     */
    open class ArticleTheaterEntry : TheaterEntry<ArticleTheater> {
        // The class returned here is the one built for theaters whose type is "article".
        override fun paramClass(): Class<ArticleTheater> = ArticleTheater::class.java

        // Must stay equal to BaseArticleTheater.TYPE, since both spell the article key separately.
        override fun typeKey(): String = "article"
    }

}
