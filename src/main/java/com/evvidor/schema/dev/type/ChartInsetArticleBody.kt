/*
 * Describes the ChartInsetArticleBody object type, declared as implementing both the ArticleBody
 * and DynamicInsetDataArticleBody interface types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ChartInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChartInsetArticleBody").interfaces(listOf(ArticleBody.type,
        DynamicInsetDataArticleBody.type)).build()
  }
}
