/*
 * Declares the GraphQL object type InstagramPhotoArticleProperties, registered as implementing the
 * ArticleProperties interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class InstagramPhotoArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("InstagramPhotoArticleProperties")
        .interfaces(listOf(ArticleProperties.type))
        .build()
  }
}
