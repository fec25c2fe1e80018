/*
 * Builds schema metadata for object type "CompanyCardInsetArticleProperties", recorded as
 * implementing the ArticleProperties interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardInsetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CompanyCardInsetArticleProperties")
    .interfaces(listOf(ArticleProperties.type)
    ).build()
  }
}
