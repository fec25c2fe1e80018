/*
 * Declares the GraphQL object type TableArticleBody as an implementation of the ArticleBody
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TableArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TableArticleBody")
          .interfaces(implements = listOf(com.evvidor.common.type.ArticleBody.type))
          .build()
  }
}
