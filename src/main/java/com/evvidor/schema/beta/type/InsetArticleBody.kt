/*
 * Declares schema object type "InsetArticleBody", registered as implementing the ArticleBody
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("InsetArticleBody").interfaces(listOf(ArticleBody.type))
        .build()
  }
}
