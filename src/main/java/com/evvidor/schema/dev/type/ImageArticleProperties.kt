/*
 * Describes the ImageArticleProperties object type as implementing the ArticleProperties interface
 * type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ImageArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
  }
}
