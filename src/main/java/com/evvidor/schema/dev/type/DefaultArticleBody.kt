/*
 * Holds the GraphQL object type DefaultArticleBody, built once in the companion and listing
 * ArticleBody.type as its interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DefaultArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultArticleBody")
        .interfaces(listOf(
            ArticleBody.type
        ))
        .build()
  }
}
