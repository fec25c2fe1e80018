/*
 * Holds a GraphQL interface type descriptor named Layout, built with no extra configuration.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class Layout {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Layout").build()
  }
}
