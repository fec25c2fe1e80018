/*
 * Describes the GraphQL object type TweetArticleBody, which implements the ArticleBody interface
 * type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TweetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("TweetArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
