/*
 * Apollo descriptor of the schema interface Text, built from its name alone.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class Text {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "Text").build()
  }
}
