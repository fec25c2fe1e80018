/*
 * Declares the GraphQL object type DynamicInsetArticleBody as implementing both the ArticleBody
 * and DynamicInsetDataArticleBody interface types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInsetArticleBody")
        .interfaces(listOf(ArticleBody.type, DynamicInsetDataArticleBody.type)).build()
  }
}
