/*
 * Describes the GraphQL object type CompanyCardInsetArticleProperties, registered as implementing
 * the ArticleProperties interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardInsetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyCardInsetArticleProperties").interfaces(listOf(
        ArticleProperties.type)).build()
  }
}
