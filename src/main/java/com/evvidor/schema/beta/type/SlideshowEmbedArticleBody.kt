/*
 * Describes the GraphQL object SlideshowEmbedArticleBody, which implements the ArticleBody
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SlideshowEmbedArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowEmbedArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
