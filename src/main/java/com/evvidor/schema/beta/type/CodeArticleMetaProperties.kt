/*
 * Builds the CodeArticleMetaProperties object type and declares that it implements the
 * ArticleMetaProperties interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CodeArticleMetaProperties {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CodeArticleMetaProperties").interfaces(listOf(ArticleMetaProperties.type)).build()
  }
}
