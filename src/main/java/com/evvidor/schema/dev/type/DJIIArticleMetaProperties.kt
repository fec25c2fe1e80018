/*
 * Describes the DJIIArticleMetaProperties object type, declared as implementing the
 * ArticleMetaProperties interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DJIIArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("DJIIArticleMetaProperties")
        .interfaces(listOf(ArticleMetaProperties.type))
        .build()
  }
}
