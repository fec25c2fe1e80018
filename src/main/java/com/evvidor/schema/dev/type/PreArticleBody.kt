/*
 * Describes the schema object type PreArticleBody and registers it as implementing the ArticleBody
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PreArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("PreArticleBody")
        .interfaces(listOf(ArticleBody.type))
      .build()
  }
}
