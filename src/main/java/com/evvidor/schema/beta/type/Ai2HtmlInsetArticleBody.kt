/*
 * Describes the GraphQL object type Ai2HtmlInsetArticleBody, which implements both the ArticleBody
 * and DynamicInsetDataArticleBody interface types.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Ai2HtmlInset definition
 */
class Ai2HtmlInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("Ai2HtmlInsetArticleBody")
        .interfaces(listOf(ArticleBody.type, DynamicInsetDataArticleBody.type))
        .build()
  }
}
