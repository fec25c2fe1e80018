/*
 * Describes the GraphQL object type ApCardInsetArticleBody, which implements the ArticleBody
 * interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ApCardInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApCardInsetArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
