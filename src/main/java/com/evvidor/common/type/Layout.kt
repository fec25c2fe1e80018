/*
 * Declares Layout as a schema interface type for Apollo, listing no fields.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class Layout {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Layout").build()
  }
}
