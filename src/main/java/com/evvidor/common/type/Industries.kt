/*
 * Holds the Apollo ObjectType for Industries, created once and returned by type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Industries {
  companion object {
    private val industriesType: ObjectType = ObjectType.Builder("Industries").build()

    val type: ObjectType
      get() = industriesType
  }
}
