/*
 * Declares the GraphQL object type YouTubeArticleBody, which implements the ArticleBody interface
 * type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class YouTubeArticleBody {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("YouTubeArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
