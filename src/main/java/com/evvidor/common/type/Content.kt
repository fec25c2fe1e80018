/*
 * Exposes an InterfaceType named Content via the companion type getter, backed by one file-private
 * instance.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class Content {
  companion object {
    val type: InterfaceType
      get() = contentType
  }
}

private val contentType: InterfaceType = InterfaceType.Builder("Content").build()
