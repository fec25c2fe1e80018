/*
 * Exposes the ArticleNotFoundError object-type descriptor, declaring it an implementation of the
 * Error interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class ArticleNotFoundError() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ArticleNotFoundError")
      .interfaces(listOf(Error.type)).build()
  }
}
