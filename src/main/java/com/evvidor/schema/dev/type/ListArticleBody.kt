/*
 * Describes the schema object ListArticleBody to Apollo as an implementation of the ArticleBody
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ListArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListArticleBody")
          .interfaces(listOf(com.evvidor.schema.dev.type.ArticleBody.type)).build()
  }
}
