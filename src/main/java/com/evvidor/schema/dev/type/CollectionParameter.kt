/*
 * Describes the CollectionParameter interface type, built with InterfaceType rather than
 * ObjectType.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class CollectionParameter {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CollectionParameter").build()
  }
}
