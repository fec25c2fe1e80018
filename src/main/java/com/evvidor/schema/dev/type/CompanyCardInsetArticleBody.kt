/*
 * Describes the GraphQL object type CompanyCardInsetArticleBody, registered as implementing the
 * ArticleBody interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyCardInsetArticleBody").interfaces(listOf(
        ArticleBody.type)).build()
  }
}
