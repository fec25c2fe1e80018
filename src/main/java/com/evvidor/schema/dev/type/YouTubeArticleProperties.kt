/*
 * Declares the GraphQL object type YouTubeArticleProperties, which implements the
 * ArticleProperties interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class YouTubeArticleProperties {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("YouTubeArticleProperties")
    .interfaces(listOf(ArticleProperties.type)).build()
  }
}
