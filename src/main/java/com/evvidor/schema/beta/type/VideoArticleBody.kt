/*
 * Describes the "VideoArticleBody" object type, declared as implementing the interface held in
 * ArticleBody.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VideoArticleBody {

  companion object {
    private val type: ObjectType = ObjectType.Builder("VideoArticleBody").interfaces(listOf(ArticleBody.type)).build()

    fun getType(): ObjectType = type
  }
}
