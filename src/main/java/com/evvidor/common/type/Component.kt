/*
 * Exposes an InterfaceType descriptor named Component, built once and returned by the companion
 * type getter.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class Component {
  companion object {
    val type: InterfaceType
      get() = componentType
  }
}

private val componentType: InterfaceType = InterfaceType.Builder("Component").build()
