/*
 * Declares the GraphQL object type TweetArticleBody as implementing the ArticleBody interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TweetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("TweetArticleBody")
        .interfaces(listOf(ArticleBody.type)).build()
  }
}
