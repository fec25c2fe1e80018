package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Base interface for all Icon types
 */
class Icon {
  companion object {
    /**
     * An interface type with no declared fields; concrete icon types list it among their
     * interfaces.
     */
    val type: InterfaceType = InterfaceType.Builder("Icon").build()
  }
}
