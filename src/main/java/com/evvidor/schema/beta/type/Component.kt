/*
 * Registers the GraphQL interface type Component as a descriptor, exposed through Component.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class Component {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Component").build()
  }
}
