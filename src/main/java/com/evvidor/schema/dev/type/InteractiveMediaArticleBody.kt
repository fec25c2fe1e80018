/*
 * Describes the GraphQL object type InteractiveMediaArticleBody, declared as implementing the
 * ArticleBody interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class InteractiveMediaArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("InteractiveMediaArticleBody").interfaces(
        listOf(
        ArticleBody.type)
    ).build()
  }
}
