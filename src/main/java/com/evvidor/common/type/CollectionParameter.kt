/*
 * Registers the GraphQL interface type CollectionParameter for Apollo schema metadata, with no
 * supertypes.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class CollectionParameter {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CollectionParameter").build()
  }
}
