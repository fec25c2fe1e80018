/*
 * Holds the Apollo ObjectType descriptor for the ArticleType schema object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class ArticleType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ArticleType").build()
  }
}
