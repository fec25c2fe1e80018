/*
 * Describes the GraphQL object type "AudioArticleBody" as implementing the single interface
 * ArticleBody, using that interface's companion descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class AudioArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
