/*
 * Holds the GraphQL object type DefaultArticleMetaProperties, built once in the companion object
 * and listing ArticleMetaProperties.type as its only interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DefaultArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultArticleMetaProperties")
        .interfaces(listOf(
            ArticleMetaProperties.type
        ))
        .build()
  }
}
