/*
 * Declares the schema object type DynamicInsetArticleBody, which implements both the ArticleBody
 * and DynamicInsetDataArticleBody interface descriptors.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetArticleBody(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "DynamicInsetArticleBody"
    ).interfaces(
      listOf(
        ArticleBody.type,
        DynamicInsetDataArticleBody.type,
      )
    ).build()
  }
}
