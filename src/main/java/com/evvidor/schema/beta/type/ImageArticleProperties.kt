/*
 * Declares schema object type "ImageArticleProperties", registered as implementing the
 * ArticleProperties interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ImageArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageArticleProperties")
        .interfaces(listOf(ArticleProperties.type)).build()
  }
}
