/*
 * Describes the GraphQL object "ApCardInsetArticleProperties", built to implement the
 * ArticleProperties interface by reusing its type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ApCardInsetArticleProperties {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ApCardInsetArticleProperties")
            .interfaces(listOf(ArticleProperties.type))
            .build()
    }
}
