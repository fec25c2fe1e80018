/*
 * Holds the Apollo descriptor for object type DJNArticleMetaProperties, declared to implement
 * ArticleMetaProperties.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DJNArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("DJNArticleMetaProperties")
        .interfaces(listOf(ArticleMetaProperties.type)).build()
  }
}
