/*
 * Declares RichTextArticleBody as a schema object type implementing the ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RichTextArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RichTextArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
