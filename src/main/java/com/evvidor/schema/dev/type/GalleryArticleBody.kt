/*
 * Describes GalleryArticleBody as an object type that implements ArticleBody, so it fits wherever
 * ArticleBody is expected.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class GalleryArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "GalleryArticleBody"
        ).interfaces(
          listOf(ArticleBody.type)
        ).build()
  }
}
