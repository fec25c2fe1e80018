/*
 * Describes the InsetArticleBody object type as implementing the ArticleBody interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class InsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("InsetArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
