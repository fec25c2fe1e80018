package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * a data structure specific to representing a series of related articles
 */
class RelatedByTypeArticleBody {
  companion object {
    /**
     * The schema name string must match the server type exactly; it declares the ArticleBody
     * interface.
     */
    val type: ObjectType = ObjectType.Builder("RelatedByTypeArticleBody").interfaces(listOf(
        ArticleBody.type)).build()
  }
}
