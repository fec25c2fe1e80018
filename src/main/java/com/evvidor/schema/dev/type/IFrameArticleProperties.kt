/*
 * Declares the IFrameArticleProperties object type as an implementation of the ArticleProperties
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class IFrameArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("IFrameArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
  }
}
