/*
 * Declares the GraphQL object type VideoArticleBody, registered as implementing the ArticleBody
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VideoArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoArticleBody").interfaces(listOf(
        com.evvidor.schema.dev.type.ArticleBody.type
    )).build()
  }
}
