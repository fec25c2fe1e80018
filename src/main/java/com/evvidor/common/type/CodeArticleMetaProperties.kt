/*
 * Registers CodeArticleMetaProperties as an object type that implements the ArticleMetaProperties
 * interface type in Apollo metadata.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CodeArticleMetaProperties {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CodeArticleMetaProperties").interfaces(listOf(ArticleMetaProperties.type))
        .build()
  }
}
