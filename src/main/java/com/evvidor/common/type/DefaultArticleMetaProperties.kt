/*
 * Declares the DefaultArticleMetaProperties schema object type, whose builder lists the
 * ArticleMetaProperties interface type as implemented.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class DefaultArticleMetaProperties {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DefaultArticleMetaProperties")
    .interfaces(listOf(ArticleMetaProperties.type))
    .build()
  }
}
