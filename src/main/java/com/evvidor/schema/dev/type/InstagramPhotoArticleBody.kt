/*
 * Describes the InstagramPhotoArticleBody object type as implementing the ArticleBody interface
 * type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class InstagramPhotoArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("InstagramPhotoArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
