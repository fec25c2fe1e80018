/*
 * Keeps one Apollo ObjectType, registered under the lower-case name inset.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Inset {
  companion object {
    private val insetType: ObjectType = ObjectType.Builder("inset").build()

    val type: ObjectType
      get() = insetType
  }
}
