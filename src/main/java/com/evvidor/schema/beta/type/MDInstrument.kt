/*
 * Declares the MDInstrument object type and the where argument that Apollo's compiled selections
 * refer to.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDInstrument {
  companion object {
    /**
     * Defines the argument named where that the symbols field accepts.
     */
    val __symbols_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDInstrument").build()
  }
}
