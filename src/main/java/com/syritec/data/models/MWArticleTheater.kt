/*
 * Concrete article theater types that fix the generic screen and metadata types of
 * BaseArticleTheater. Each class has a no-arg constructor and a copy constructor that delegates to
 * its base class, and Entry registers the theater under the label "article".
 */
package com.syritec.data.models

import com.evvidor.common.analytics.model.CommonArticleScreenMetadata
import com.news.screens.models.base.Theater
import com.news.screens.util.TypeRegistry
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater

class MWArticleTheater : BaseArticleTheater<MWArticleTheater.MWArticleScreen, MWArticleTheater.MWArticleMetadata> {

    constructor() : super()

    constructor(from: MWArticleTheater) : super(from) {
    }

    /**
     * Example output: "com.syritec.data.models.MWArticleTheater - id: 42 type: article".
     */
    override fun toString(): String =
        MWArticleTheater::class.java.getName() + " - id: " + id + " type: " + type

    /**
     * Lets the TypeRegistry map the label "article" to MWArticleTheater.
     */
    object Entry : TypeRegistry.Entry<Theater<*, *>> {
        override fun getLabel(): String = "article"

        override fun getType(): Class<out Theater<*, *>> = MWArticleTheater::class.java
    }

    open class MWArticleMetadata : ArticleMetadata {
        var prefetchScreenIds: List<String>? = null

        var bookmarkStyle: String? = null
        var label: String? = null

        var titleInfoPodcast: String? = null

        var infoPodcast: String? = null
        var cursor: String? = null

        constructor() : super()

        /**
         * Shallow copy: prefetchScreenIds shares the same List reference as from, while the other
         * fields are immutable strings.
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

    class MWArticleScreen: ArticleScreen<CommonArticleScreenMetadata> {
        constructor() : super()

        constructor(from: MWArticleScreen) : super(from)
    }
}
