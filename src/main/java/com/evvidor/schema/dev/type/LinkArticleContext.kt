/*
 * Describes the schema object LinkArticleContext to Apollo as an implementation of the
 * ArticleContext interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class LinkArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("LinkArticleContext")
          .interfaces(listOf(com.evvidor.schema.dev.type.ArticleContext.type)).build()
  }
}
