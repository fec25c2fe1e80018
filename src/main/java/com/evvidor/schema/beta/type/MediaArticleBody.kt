/*
 * Describes the MediaArticleBody object type as an implementation of the ArticleBody interface,
 * sharing that interface's descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MediaArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaArticleBody").
        interfaces(listOf(ArticleBody.type)).
        build()
  }
}
