/*
 * Holds the GraphQL object type DefaultArticleContext, built once in the companion object and
 * listing ArticleContext.type as its interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DefaultArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultArticleContext")
        .interfaces(listOf(
            ArticleContext.type
        ))
        .build()
  }
}
