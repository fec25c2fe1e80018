/*
 * Declares the GraphQL object type Instrument, which implements no interfaces, along with the
 * definition of its maxCompetitorMatches field argument.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Instrument {
  companion object {
    val type: ObjectType = ObjectType.Builder("Instrument").build()

    val __competitors_maxCompetitorMatches: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxCompetitorMatches").build()
  }
}
