/*
 * Describes the ImageArticleProperties object type for Apollo, built once and declared to
 * implement the ArticleProperties interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ImageArticleProperties {
  companion object {
    private val imageArticlePropertiesType: ObjectType =
        ObjectType.Builder("ImageArticleProperties")
        .interfaces(listOf(ArticleProperties.type))
        .build()

    val type: ObjectType
      get() = imageArticlePropertiesType
  }
}
