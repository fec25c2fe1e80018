/*
 * Holds the GraphQL object type named lowercase instrument, distinct from Instrument.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Instrument1 {
  companion object {
    val type: ObjectType = ObjectType.Builder("instrument").build()
  }
}
