/*
 * Describes the CollectionItem interface type, built with InterfaceType rather than ObjectType.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class CollectionItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CollectionItem").build()
  }
}
