/*
 * Describes the CuratedCommerceProduct object type, declared as implementing the CuratedItem
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CuratedCommerceProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuratedCommerceProduct")
        .interfaces(listOf(CuratedItem.type))
        .build()
  }
}
