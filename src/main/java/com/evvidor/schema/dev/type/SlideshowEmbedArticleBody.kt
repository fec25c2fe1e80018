/*
 * Exposes the Apollo descriptor for SlideshowEmbedArticleBody and registers it as implementing the
 * ArticleBody interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SlideshowEmbedArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowEmbedArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
