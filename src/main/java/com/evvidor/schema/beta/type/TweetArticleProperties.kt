/*
 * Describes the GraphQL object type TweetArticleProperties, which implements the ArticleProperties
 * interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TweetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("TweetArticleProperties").interfaces(listOf(ArticleProperties.type))
      .build()
  }
}
