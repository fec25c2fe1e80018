/*
 * Describes the GraphQL object SlideshowArticleBody, which implements the ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SlideshowArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
