/*
 * Declares the TweetArticleProperties GraphQL object type for Apollo and lists ArticleProperties
 * as the interface it implements.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TweetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "TweetArticleProperties"
       ).interfaces(
          listOf(
            ArticleProperties.type
          )
       ).build()
  }
}
