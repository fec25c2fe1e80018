/*
 * Registers the GraphQL interface type CollectionItem for Apollo schema metadata, with no
 * supertypes.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class CollectionItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CollectionItem").build()
  }
}
