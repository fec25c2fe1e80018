/*
 * Exposes schema metadata for MDEndOfDayStatistics through a companion object: the object type,
 * built from its name, and five argument definitions, each named "where".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDEndOfDayStatistics {
  companion object {
    /**
     * The Builder is given only the name "where", so every definition here differs only in the
     * property that holds it.
     */
    val __averageTrueRange_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __averageTrueRangePercent_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __historicalPriceStatistics_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __movingAverages_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __antEvents_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("MDEndOfDayStatistics").build()
  }
}
