/*
 * Declares the IFrameInsetArticleBody GraphQL object type, which implements the ArticleBody
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class IFrameInsetArticleBody {
  companion object {
    val type = ObjectType.Builder(
      name = "IFrameInsetArticleBody"
    ).interfaces(listOf(ArticleBody.type)).build()
  }
}
