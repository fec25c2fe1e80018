/*
 * Describes the GraphQL object type BreakArticleContext and records that it implements the
 * ArticleContext interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BreakArticleContext {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BreakArticleContext")
        .interfaces(listOf(
          ArticleContext.type
        )).build()
  }
}
