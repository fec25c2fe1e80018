/*
 * Holds the Apollo InterfaceType descriptor for the schema interface Content.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class Content {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Content").build()
  }
}
