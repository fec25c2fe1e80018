/*
 * Declares Icon as an interface type that object types can list as implemented.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

/**
 * A generic icon.
 *
 */
class Icon {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "Icon").build()
  }
}
