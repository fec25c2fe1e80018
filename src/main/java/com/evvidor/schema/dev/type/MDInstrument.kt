/*
 * Keeps schema constants for the MDInstrument object type and for an argument named where, each
 * built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDInstrument {
  companion object {
    val __symbols_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "where").build()

    val type: ObjectType = ObjectType.Builder(name = "MDInstrument").build()
  }
}
