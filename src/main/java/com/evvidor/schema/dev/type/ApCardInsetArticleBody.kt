/*
 * Describes the GraphQL object "ApCardInsetArticleBody", built to implement the ArticleBody
 * interface by reusing its type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ApCardInsetArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ApCardInsetArticleBody")
            .interfaces(listOf(ArticleBody.type))
            .build()
    }
}
