package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * a data structure specific to representing a related content microsite inset module
 */
class RelatedContentMicrositeInsetArticleBody {
  companion object {
    /**
     * The name string must match the schema type exactly; it implements the ArticleBody interface.
     */
    val type: ObjectType =
     ObjectType.Builder("RelatedContentMicrositeInsetArticleBody").interfaces(listOf(
        ArticleBody.type)).build()
  }
}
