/*
 * Holds schema metadata for the "Company" object type, plus one argument definition.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Company {
  companion object {
    /**
     * Definition of the argument named maxCompetitorMatches, built with no further settings.
     */
    val __competitors_maxCompetitorMatches: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("maxCompetitorMatches").build()
    val type: ObjectType = ObjectType.Builder(name = "Company").build()
  }
}
