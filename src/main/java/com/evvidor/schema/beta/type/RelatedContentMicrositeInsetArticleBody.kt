/*
 * Declares RelatedContentMicrositeInsetArticleBody as a schema object type that implements the
 * ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RelatedContentMicrositeInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RelatedContentMicrositeInsetArticleBody")
          .interfaces(listOf(ArticleBody.type))
          .build()
  }
}
