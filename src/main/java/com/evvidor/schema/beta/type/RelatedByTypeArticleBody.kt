/*
 * Declares RelatedByTypeArticleBody as a schema object type implementing the ArticleBody
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RelatedByTypeArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RelatedByTypeArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
