/*
 * Exposes the Apollo descriptor for SlideshowArticleBody and registers it as implementing the
 * ArticleBody interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SlideshowArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
