/*
 * Declares CollectionItem as a GraphQL interface type rather than an object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class CollectionItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CollectionItem").build()
  }
}
