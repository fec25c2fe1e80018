/*
 * Declares the DefaultArticleBody schema object type, whose builder lists the ArticleBody
 * interface type as implemented.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class DefaultArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DefaultArticleBody")
    .interfaces(listOf(ArticleBody.type))
    .build()
  }
}
