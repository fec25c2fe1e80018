/*
 * Describes the YouTubeArticleProperties object type, recording that it implements the
 * ArticleProperties interface through its descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class YouTubeArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("YouTubeArticleProperties").interfaces(
      listOf(
          ArticleProperties.type
      )
    ).build()
  }
}
