/*
 * Declares the GalleryArticleBody object type as implementing the ArticleBody interface, so it
 * matches ArticleBody selections.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class GalleryArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("GalleryArticleBody").interfaces(listOf(
        ArticleBody.type)).build()
  }
}
