/*
 * Declares the DJIIArticleMetaProperties schema object type, whose builder lists the
 * ArticleMetaProperties interface type it implements.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class DJIIArticleMetaProperties {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DJIIArticleMetaProperties")
    .interfaces(listOf(ArticleMetaProperties.type))
    .build()
  }
}
