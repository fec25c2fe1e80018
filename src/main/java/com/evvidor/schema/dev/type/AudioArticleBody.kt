/*
 * Describes the AudioArticleBody object type, registered as implementing the ArticleBody
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AudioArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AudioArticleBody").
        interfaces(listOf(ArticleBody.type)).
        build()
  }
}
