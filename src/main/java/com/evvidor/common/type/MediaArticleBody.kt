/*
 * Describes the GraphQL object type MediaArticleBody, registered as implementing the ArticleBody
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MediaArticleBody {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("MediaArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
