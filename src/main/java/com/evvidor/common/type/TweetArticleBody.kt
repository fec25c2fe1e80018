/*
 * Declares the TweetArticleBody GraphQL object type for Apollo and lists ArticleBody as its one
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TweetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "TweetArticleBody"
       ).interfaces(
          listOf(
            ArticleBody.type
          )
       ).build()
  }
}
