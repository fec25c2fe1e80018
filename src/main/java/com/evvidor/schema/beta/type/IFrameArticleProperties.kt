/*
 * Declares the IFrameArticleProperties object type, registered as implementing the
 * ArticleProperties interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class IFrameArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IFrameArticleProperties")
        .interfaces(listOf(ArticleProperties.type)).build()
  }
}
