/*
 * Describes the ImageArticleBody object type as implementing the ArticleBody interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ImageArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
