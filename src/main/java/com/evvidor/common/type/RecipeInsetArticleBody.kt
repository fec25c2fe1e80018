/*
 * Builds an ObjectType descriptor stating that this schema type implements both the ArticleBody
 * and DynamicInsetDataArticleBody interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RecipeInsetArticleBody {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RecipeInsetArticleBody")
        .interfaces(listOf(ArticleBody.type, DynamicInsetDataArticleBody.type)).build()
  }
}
