/*
 * Exposes the schema object type named Instrument and the compiled definition of a
 * maxCompetitorMatches argument, both built once when the companion initializes.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Instrument {
  public companion object {
    private val maxCompetitorMatchesArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxCompetitorMatches").build()

    public val type: ObjectType = ObjectType.Builder("Instrument").build()

    /**
     * Each read returns the same private instance, built once with only its name set.
     */
    public val __competitors_maxCompetitorMatches: CompiledArgumentDefinition
      get() {
        return maxCompetitorMatchesArgument
      }
  }
}
