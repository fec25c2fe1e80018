/*
 * Exposes the GraphQL object type BreakArticleContext, declared to implement the ArticleContext
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class BreakArticleContext {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BreakArticleContext").interfaces(listOf(ArticleContext.type)).build()
  }
}
