package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * a data structure representing a rich text article body
 */
class RichTextArticleBody {
  companion object {
    /**
     * The name string must match the schema type; it implements the ArticleBody interface.
     */
    val type: ObjectType = ObjectType.Builder("RichTextArticleBody").interfaces(listOf(
        ArticleBody.type)).build()
  }
}
