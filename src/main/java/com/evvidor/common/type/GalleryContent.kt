/*
 * Declares the GalleryContent union, whose members are the ImageArticleBody and VideoArticleBody
 * types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class GalleryContent {
  companion object {
    val type = UnionType(
      "GalleryContent",
      ImageArticleBody.type,
      VideoArticleBody.type
    )
  }
}
