/*
 * Declares ApCardInsetArticleProperties as an object type implementing the ArticleProperties
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ApCardInsetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApCardInsetArticleProperties").interfaces(listOf(ArticleProperties.type))
        .build()
  }
}
