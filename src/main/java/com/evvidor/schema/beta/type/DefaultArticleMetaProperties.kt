/*
 * Holds the schema object type DefaultArticleMetaProperties, built to implement the
 * ArticleMetaProperties interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DefaultArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultArticleMetaProperties").interfaces(listOf(ArticleMetaProperties.type)).build()
  }
}
