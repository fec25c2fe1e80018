/*
 * Describes the "VideoArticleProperties" object type, declared as implementing the interface type
 * held in ArticleProperties.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VideoArticleProperties {

  companion object {
    private val type: ObjectType = ObjectType.Builder("VideoArticleProperties").interfaces(listOf(ArticleProperties.type)).build()

    fun getType(): ObjectType = type
  }
}
