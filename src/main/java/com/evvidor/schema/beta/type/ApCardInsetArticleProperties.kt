/*
 * Describes the GraphQL object type ApCardInsetArticleProperties, which implements the
 * ArticleProperties interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ApCardInsetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApCardInsetArticleProperties")
        .interfaces(listOf(ArticleProperties.type))
        .build()
  }
}
