/*
 * Builds the ArticleMetadata object type, listing Metadata.type among the interfaces it
 * implements.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleMetadata")
    .interfaces(listOf(
      Metadata.type
    ))
      .build()
  }
}
