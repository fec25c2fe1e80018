/*
 * Declares the GraphQL object type InteractiveMediaArticleBody as an implementation of the
 * ArticleBody interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class InteractiveMediaArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("InteractiveMediaArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
