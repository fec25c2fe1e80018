/*
 * Declares CollectionParameter as a GraphQL interface type with no parent interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class CollectionParameter {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CollectionParameter").build()
  }
}
