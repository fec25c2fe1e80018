/*
 * Declares the GraphQL object type InsetArticleProperties, which implements the ArticleProperties
 * interface in the schema.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class InsetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("InsetArticleProperties")
        .interfaces(listOf(ArticleProperties.type))
        .build()
  }
}
