/*
 * Describes the GraphQL object type SubjectArticleMetaProperties, built once in the companion and
 * declared to implement ArticleMetaProperties.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SubjectArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubjectArticleMetaProperties")
        .interfaces(listOf(
            ArticleMetaProperties.type
        ))
        .build()
  }
}
