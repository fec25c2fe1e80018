/*
 * Describes the ArticleMetadata object type as implementing the Metadata interface, so it depends
 * on Metadata.type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleMetadata {
  companion object {
    private val metadataType: ObjectType =
        ObjectType.Builder("ArticleMetadata").interfaces(listOf(Metadata.type)).build()

    val type: ObjectType
      get() = metadataType
  }
}
