/*
 * Builds the ChartInsetArticleBody object type and declares that it implements the ArticleBody and
 * DynamicInsetDataArticleBody interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ChartInsetArticleBody {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ChartInsetArticleBody").interfaces(listOf(ArticleBody.type,DynamicInsetDataArticleBody.type)).build()
  }
}
