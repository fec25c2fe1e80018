/*
 * Holds the Apollo InterfaceType descriptor for the schema interface Component.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class Component {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Component").build()
  }
}
