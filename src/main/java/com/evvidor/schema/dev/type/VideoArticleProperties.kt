/*
 * Declares the GraphQL object type VideoArticleProperties, registered as implementing the
 * ArticleProperties interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VideoArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoArticleProperties").interfaces(listOf(
        com.evvidor.schema.dev.type.ArticleProperties.type
    )).build()
  }
}
