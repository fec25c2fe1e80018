/*
 * Holds the Apollo descriptor for object type DJIIArticleMetaProperties, declared to implement
 * ArticleMetaProperties.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DJIIArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("DJIIArticleMetaProperties")
        .interfaces(listOf(ArticleMetaProperties.type)).build()
  }
}
