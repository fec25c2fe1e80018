/*
 * Builds schema metadata for object type "CompanyCardInsetArticleBody", recorded as implementing
 * the ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CompanyCardInsetArticleBody")
    .interfaces(listOf(ArticleBody.type)
    ).build()
  }
}
