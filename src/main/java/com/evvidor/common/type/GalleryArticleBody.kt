/*
 * Declares the GalleryArticleBody GraphQL object type, which implements the ArticleBody interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class GalleryArticleBody {
  companion object {
    val type = ObjectType.Builder(
      name = "GalleryArticleBody"
    ).interfaces(listOf(ArticleBody.type)).build()
  }
}
