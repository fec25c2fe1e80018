/*
 * Describes the FaderInsetArticleBody object type for Apollo and declares that it implements the
 * ArticleBody and DynamicInsetDataArticleBody interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FaderInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FaderInsetArticleBody").interfaces(listOf(
        com.evvidor.common.type.ArticleBody.Companion.type,
        com.evvidor.common.type.DynamicInsetDataArticleBody.Companion.type
    )).build()
  }
}
