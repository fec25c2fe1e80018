/*
 * Holds the Apollo ObjectType descriptor for the ArticleTypeSvg schema object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class ArticleTypeSvg {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ArticleTypeSvg").build()
  }
}
