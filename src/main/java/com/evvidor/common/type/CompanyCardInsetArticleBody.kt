/*
 * Describes GraphQL object type CompanyCardInsetArticleBody, declared as implementing the
 * ArticleBody interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardInsetArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder("CompanyCardInsetArticleBody")
      .interfaces(listOf(com.evvidor.common.type.ArticleBody.type))
      .build()
    }
}
