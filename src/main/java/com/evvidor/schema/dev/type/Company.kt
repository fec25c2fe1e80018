/*
 * Holds the Apollo descriptor for the GraphQL object type Company, plus a compiled argument
 * definition named maxCompetitorMatches.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Company {
  companion object {
    val __competitors_maxCompetitorMatches: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("maxCompetitorMatches").build()

    val type: ObjectType = ObjectType.Builder("Company").build()
  }
}
