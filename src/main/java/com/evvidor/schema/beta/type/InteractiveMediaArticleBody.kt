/*
 * Declares the schema descriptor for the GraphQL object type InteractiveMediaArticleBody and
 * registers it as an implementation of the ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InteractiveMediaArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("InteractiveMediaArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
