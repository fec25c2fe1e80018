/*
 * Exposes the ArticleMetadata object-type descriptor, declaring it an implementation of the
 * Metadata interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class ArticleMetadata() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ArticleMetadata")
      .interfaces(listOf(Metadata.type)).build()
  }
}
