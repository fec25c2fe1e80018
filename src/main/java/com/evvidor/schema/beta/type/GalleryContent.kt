/*
 * Union type whose possible members are the image and video article body object types.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class GalleryContent {
  companion object {
    val type: UnionType = UnionType("GalleryContent", ImageArticleBody.type,
        VideoArticleBody.getType())
  }
}
