/*
 * Holds the GraphQL Instrument object type and the maxCompetitorMatches argument definition for
 * its competitors field.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Instrument {
  companion object {
    private val __maxCompetitorMatches = CompiledArgumentDefinition.Builder("maxCompetitorMatches").build()

    val type: ObjectType = ObjectType.Builder("Instrument").build()

    /**
     * Returns the one instance built when the companion initializes.
     */
    val __competitors_maxCompetitorMatches: CompiledArgumentDefinition
      get() = __maxCompetitorMatches
  }
}
