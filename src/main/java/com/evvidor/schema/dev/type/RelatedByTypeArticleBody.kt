/*
 * Describes the GraphQL object RelatedByTypeArticleBody as an implementation of the ArticleBody
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RelatedByTypeArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("RelatedByTypeArticleBody")
        .interfaces(listOf(ArticleBody.type)).build()
  }
}
