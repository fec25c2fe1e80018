/*
 * Exposes a shared Apollo ObjectType for Lot, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Lot {
  companion object {
    val type: ObjectType = ObjectType.Builder("Lot").build()
  }
}
