/*
 * Declares the IFrameInsetArticleBody object type as implementing only the ArticleBody interface
 * type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class IFrameInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("IFrameInsetArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
