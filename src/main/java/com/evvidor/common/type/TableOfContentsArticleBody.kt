/*
 * Declares the GraphQL object type TableOfContentsArticleBody as an implementation of the
 * ArticleBody interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TableOfContentsArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TableOfContentsArticleBody")
          .interfaces(implements = listOf(com.evvidor.common.type.ArticleBody.type))
          .build()
  }
}
