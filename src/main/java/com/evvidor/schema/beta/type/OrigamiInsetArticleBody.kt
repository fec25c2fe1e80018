/*
 * Describes the OrigamiInsetArticleBody object type, declaring that it implements the ArticleBody
 * and DynamicInsetDataArticleBody interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class OrigamiInsetArticleBody(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrigamiInsetArticleBody").interfaces(listOf(
        ArticleBody.type,
        DynamicInsetDataArticleBody.type,
    )).build()
  }
}
