/*
 * Describes the ImageArticleBody object type for Apollo, built once and declared to implement the
 * ArticleBody interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ImageArticleBody {
  companion object {
    private val imageArticleBodyType: ObjectType = ObjectType.Builder("ImageArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()

    val type: ObjectType
      get() = imageArticleBodyType
  }
}
