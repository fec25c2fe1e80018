/*
 * Declares the OrigamiInsetArticleBody object type as implementing both the ArticleBody and
 * DynamicInsetDataArticleBody interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class OrigamiInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrigamiInsetArticleBody").interfaces(listOf(ArticleBody.type,
        DynamicInsetDataArticleBody.type)).build()
  }
}
