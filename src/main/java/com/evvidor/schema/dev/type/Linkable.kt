/*
 * Describes the schema interface Linkable to Apollo, with no parent interfaces declared.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class Linkable {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Linkable").build()
  }
}
