/*
 * Declares BreakArticleContext as a GraphQL object type implementing the ArticleContext interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BreakArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("BreakArticleContext")
        .interfaces(listOf(ArticleContext.type)).build()
  }
}
