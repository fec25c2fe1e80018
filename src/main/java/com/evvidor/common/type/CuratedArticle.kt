/*
 * Declares the CuratedArticle schema object type, whose builder lists CuratedItem's interface
 * type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class CuratedArticle {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CuratedArticle")
    .interfaces(listOf(CuratedItem.type))
    .build()
  }
}
