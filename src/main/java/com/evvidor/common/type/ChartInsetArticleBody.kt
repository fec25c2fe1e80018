/*
 * Registers ChartInsetArticleBody as an object type that implements both the ArticleBody and
 * DynamicInsetDataArticleBody interface types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ChartInsetArticleBody {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ChartInsetArticleBody").interfaces(listOf(
      ArticleBody.type,
      DynamicInsetDataArticleBody.type
    )).build()
  }
}
