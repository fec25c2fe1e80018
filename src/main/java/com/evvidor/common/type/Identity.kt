/*
 * Holds the Apollo ObjectType for Identity, built once and shared through the type getter.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Identity {
  companion object {
    private val identityType: ObjectType = ObjectType.Builder("Identity").build()

    val type: ObjectType
      get() = identityType
  }
}
