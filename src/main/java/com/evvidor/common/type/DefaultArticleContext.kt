/*
 * Declares the DefaultArticleContext schema object type, whose builder lists the ArticleContext
 * interface type as implemented.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class DefaultArticleContext {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DefaultArticleContext")
    .interfaces(listOf(ArticleContext.type))
    .build()
  }
}
