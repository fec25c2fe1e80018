/*
 * Describes the CodeArticleMetaProperties object type, listed as implementing the
 * ArticleMetaProperties interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CodeArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("CodeArticleMetaProperties").interfaces(listOf(ArticleMetaProperties.type)).build()
  }
}
