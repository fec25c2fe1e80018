/*
 * Declares the GraphQL object type InsetArticleBody as an implementation of the ArticleBody
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class InsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("InsetArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
