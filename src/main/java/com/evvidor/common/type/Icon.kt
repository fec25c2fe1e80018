/*
 * Exposes one Apollo InterfaceType named Icon, built once when the companion initialises.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class Icon {
  companion object {
    private val iconType: InterfaceType = InterfaceType.Builder("Icon").build()

    val type: InterfaceType
      get() = iconType
  }
}
