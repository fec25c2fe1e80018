/*
 * Describes the DJNArticleMetaProperties object type, declared as implementing the
 * ArticleMetaProperties interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DJNArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("DJNArticleMetaProperties")
        .interfaces(listOf(ArticleMetaProperties.type))
        .build()
  }
}
