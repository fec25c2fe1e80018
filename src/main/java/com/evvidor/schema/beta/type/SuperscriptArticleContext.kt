/*
 * Defines the GraphQL object type SuperscriptArticleContext and lists it as an implementer of the
 * ArticleContext interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SuperscriptArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SuperscriptArticleContext")
        .interfaces(listOf(
            ArticleContext.type
        ))
        .build()
  }
}
