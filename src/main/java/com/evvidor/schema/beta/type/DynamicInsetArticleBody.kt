/*
 * Describes the GraphQL object type DynamicInsetArticleBody, which implements the ArticleBody and
 * DynamicInsetDataArticleBody interfaces by referencing their descriptors.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInsetArticleBody").interfaces(listOf(
          ArticleBody.type,
          DynamicInsetDataArticleBody.type
        )).build()
  }
}
