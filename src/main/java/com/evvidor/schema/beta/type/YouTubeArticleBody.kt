/*
 * Describes the YouTubeArticleBody object type, recording that it implements the ArticleBody
 * interface through its descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class YouTubeArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("YouTubeArticleBody").interfaces(
      listOf(
          ArticleBody.type
      )
    ).build()
  }
}
