/*
 * Defines an article theater whose screens and metadata are this app's subclasses of the library's
 * article base types. An Entry pairs the theater with the label "article" for TypeRegistry. Each
 * copy constructor in the theater, the screen and the metadata hands the source object to the base
 * copy constructor.
 */
package com.syritec.reel.parser

import com.news.screens.models.base.Theater
import com.news.screens.util.TypeRegistry
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater

class ArticleTheater : BaseArticleTheater<ArticleTheater.MWArticleScreen, ArticleTheater.MWArticleMetadata> {

    constructor()

    constructor(from: ArticleTheater) : super(from)

    override fun toString(): String {
        return ArticleTheater::class.java.name +
                " - id: " + id +
                " type: " + type
    }

    open class MWArticleMetadata : ArticleMetadata {

        var prefetchScreenIds: List<String>? = null
        var bookmarkStyle: String? = null
        var label: String? = null
        var titleInfoPodcast: String? = null
        var infoPodcast: String? = null
        var cursor: String? = null

        constructor()

        /**
         * After the base copy, the six extra fields are assigned from the source, so both objects
         * refer to the same prefetch id list rather than separate lists.
         */
        constructor(from: MWArticleMetadata) : super(from) {
            prefetchScreenIds = from.prefetchScreenIds
            bookmarkStyle = from.bookmarkStyle
            label = from.label
            titleInfoPodcast = from.titleInfoPodcast
            infoPodcast = from.infoPodcast
            cursor = from.cursor
        }
    }

    class MWArticleScreen : ArticleScreen<MWArticleScreenMetadata> {
        constructor() : super()
        constructor(from: MWArticleScreen) : super(from)
    }

    /**
     * Pairs the label "article" with ArticleTheater so TypeRegistry can associate that type string
     * with this class.
     */
    object Entry : TypeRegistry.Entry<Theater<*, *>> {

        override fun getType(): Class<out Theater<*, *>> = ArticleTheater::class.java

        override fun getLabel(): String = "article"
    }
}
