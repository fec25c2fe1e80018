/*
 * Declares the schema object type EmphasisArticleContext as an implementation of the
 * ArticleContext interface descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class EmphasisArticleContext(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "EmphasisArticleContext"
    ).interfaces(
      listOf(
        ArticleContext.type,
      )
    ).build()
  }
}
