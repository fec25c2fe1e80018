/*
 * Describes the GraphQL object type YouTubeArticleBody and records that it implements the
 * ArticleBody interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class YouTubeArticleBody {
  companion object {
     val type: ObjectType = ObjectType.Builder("YouTubeArticleBody")
      .interfaces(listOf(com.evvidor.common.type.ArticleBody.type))
      .build()
  }
}
