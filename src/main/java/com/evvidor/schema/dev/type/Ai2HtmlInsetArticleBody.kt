/*
 * Describes the GraphQL object "Ai2HtmlInsetArticleBody", which implements both the ArticleBody
 * and DynamicInsetDataArticleBody interfaces, in that order.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Ai2HtmlInsetArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Ai2HtmlInsetArticleBody")
            .interfaces(listOf(ArticleBody.type, DynamicInsetDataArticleBody.type))
            .build()
    }
}
