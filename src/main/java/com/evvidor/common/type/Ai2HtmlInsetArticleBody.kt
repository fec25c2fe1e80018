/*
 * Declares the Ai2HtmlInsetArticleBody object type as implementing two interface types at once,
 * ArticleBody and DynamicInsetDataArticleBody.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class Ai2HtmlInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("Ai2HtmlInsetArticleBody").interfaces(listOf<InterfaceType>(ArticleBody.type,
        DynamicInsetDataArticleBody.type)).build()
  }
}
