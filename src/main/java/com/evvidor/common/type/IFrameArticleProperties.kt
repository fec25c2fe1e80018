/*
 * Declares the IFrameArticleProperties GraphQL object type, which implements the ArticleProperties
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class IFrameArticleProperties {
  companion object {
    val type = ObjectType.Builder(
      name = "IFrameArticleProperties"
    ).interfaces(listOf(ArticleProperties.type)).build()
  }
}
