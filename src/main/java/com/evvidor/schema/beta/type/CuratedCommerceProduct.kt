/*
 * Holds the Apollo descriptor for object type CuratedCommerceProduct, declared to implement
 * CuratedItem.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CuratedCommerceProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuratedCommerceProduct")
        .interfaces(listOf(CuratedItem.type)).build()
  }
}
