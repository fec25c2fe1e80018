/*
 * Describes the GraphQL object RecipeInsetArticleBody, declaring that it implements both the
 * ArticleBody and the DynamicInsetDataArticleBody interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RecipeInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecipeInsetArticleBody")
        .interfaces(listOf(ArticleBody.type, DynamicInsetDataArticleBody.type)).build()
  }
}
