/*
 * Describes the GraphQL object type CommerceProductArticleBody, registered as implementing the
 * ArticleBody interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CommerceProductArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommerceProductArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
