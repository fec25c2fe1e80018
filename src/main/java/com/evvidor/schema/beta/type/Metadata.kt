/*
 * Exposes the Metadata interface type as one descriptor built when the companion first loads.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class Metadata {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Metadata").build()
  }
}
