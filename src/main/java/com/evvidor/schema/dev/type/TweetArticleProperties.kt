/*
 * Declares the GraphQL object type TweetArticleProperties as implementing the ArticleProperties
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TweetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("TweetArticleProperties")
        .interfaces(listOf(ArticleProperties.type)).build()
  }
}
