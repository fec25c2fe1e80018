/*
 * Declares the PreArticleBody schema object as an implementation of the ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PreArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("PreArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
