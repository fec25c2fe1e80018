/*
 * Describes the GraphQL object RelatedContentMicrositeInsetArticleBody as an implementation of the
 * ArticleBody interface, with no other interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RelatedContentMicrositeInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("RelatedContentMicrositeInsetArticleBody")
        .interfaces(listOf(ArticleBody.type)).build()
  }
}
