/*
 * Describes the AudioArticleBody object type as an implementation of the ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AudioArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "AudioArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
