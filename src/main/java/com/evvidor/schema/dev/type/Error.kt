/*
 * Declares the schema interface "Error"; inside this package the name shadows kotlin.Error.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class Error(
) {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      name = "Error"
    ).build()
  }
}
