/*
 * Builds the RichTextArticleBody ObjectType and declares that it implements the ArticleBody
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RichTextArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("RichTextArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
