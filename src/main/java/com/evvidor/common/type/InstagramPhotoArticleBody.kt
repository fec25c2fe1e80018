/*
 * Declares the GraphQL object type InstagramPhotoArticleBody, registered as implementing the
 * ArticleBody interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class InstagramPhotoArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("InstagramPhotoArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
