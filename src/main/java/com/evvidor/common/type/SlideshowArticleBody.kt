/*
 * Declares the SlideshowArticleBody object type as one implementation of the ArticleBody interface
 * type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SlideshowArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
