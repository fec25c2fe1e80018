/*
 * Declares the GraphQL object type BeforeAfterInsetArticleBody, implementing both the ArticleBody
 * and DynamicInsetDataArticleBody interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BeforeAfterInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("BeforeAfterInsetArticleBody")
        .interfaces(listOf(ArticleBody.type, DynamicInsetDataArticleBody.type)).build()
  }
}
