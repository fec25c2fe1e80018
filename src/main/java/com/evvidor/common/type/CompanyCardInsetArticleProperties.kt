/*
 * Describes GraphQL object type CompanyCardInsetArticleProperties, declared as implementing the
 * ArticleProperties interface descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardInsetArticleProperties {
    companion object {
        val type: ObjectType = ObjectType.Builder("CompanyCardInsetArticleProperties")
      .interfaces(listOf(com.evvidor.common.type.ArticleProperties.type))
      .build()
    }
}
