/*
 * Declares SlideshowEmbedArticleBody as another object type implementing the ArticleBody interface
 * type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SlideshowEmbedArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowEmbedArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
