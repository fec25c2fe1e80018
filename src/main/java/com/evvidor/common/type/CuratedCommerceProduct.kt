/*
 * Declares the CuratedCommerceProduct schema object type, whose builder lists CuratedItem's
 * interface type as implemented.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class CuratedCommerceProduct {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CuratedCommerceProduct")
    .interfaces(listOf(CuratedItem.type))
    .build()
  }
}
