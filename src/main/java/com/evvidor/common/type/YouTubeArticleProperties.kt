/*
 * Declares the YouTubeArticleProperties object type for Apollo and registers it as implementing
 * the ArticleProperties interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class YouTubeArticleProperties {
    companion object {
        val type: ObjectType = ObjectType.Builder("YouTubeArticleProperties").interfaces(
            listOf(
                ArticleProperties.type
            )
        ).build()
    }
}
