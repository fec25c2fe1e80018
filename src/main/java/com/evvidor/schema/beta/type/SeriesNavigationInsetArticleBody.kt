/*
 * Describes the GraphQL object SeriesNavigationInsetArticleBody, which is registered as
 * implementing both the ArticleBody and DynamicInsetDataArticleBody interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SeriesNavigationInsetArticleBody {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("SeriesNavigationInsetArticleBody").interfaces(listOf(ArticleBody.type,
        DynamicInsetDataArticleBody.type)).build()
  }
}
