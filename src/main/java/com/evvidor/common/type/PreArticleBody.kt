/*
 * Holds the ObjectType for PreArticleBody, listed as an implementation of the ArticleBody
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PreArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PreArticleBody")
        .interfaces(listOf(
          ArticleBody.type
        ))
        .build()
  }
}
