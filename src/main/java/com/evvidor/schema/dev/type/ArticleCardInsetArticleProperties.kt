/*
 * Describes the GraphQL object "ArticleCardInsetArticleProperties", built to implement the
 * ArticleProperties interface by reusing its shared type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleCardInsetArticleProperties {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ArticleCardInsetArticleProperties")
            .interfaces(listOf(ArticleProperties.type))
            .build()
    }
}
