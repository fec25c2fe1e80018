/*
 * Describes the MediaArticleProperties object type and records that it implements
 * ArticleProperties by referencing that interface's descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MediaArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaArticleProperties").
        interfaces(listOf(ArticleProperties.type)).
        build()
  }
}
