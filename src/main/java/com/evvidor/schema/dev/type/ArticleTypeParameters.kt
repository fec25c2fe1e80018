/*
 * Declares the ArticleTypeParameters schema object type as an Apollo ObjectType with no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class ArticleTypeParameters {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ArticleTypeParameters").build()
  }
}
