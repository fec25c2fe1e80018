/*
 * Declares schema object type "InsetArticleProperties", registered as implementing the
 * ArticleProperties interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InsetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("InsetArticleProperties")
        .interfaces(listOf(ArticleProperties.type)).build()
  }
}
