/*
 * Apollo schema metadata for the intraday statistics object: its ObjectType name and three
 * argument definitions, each named "where", for the fields that take a filter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Gets the intraday statistics.
 */
class MDIntradayStatistics {
    companion object {
        /**
         * Each field gets its own definition object, even though all three use the same argument
         * name.
         */
        val __volumePercentChangeVs_where: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("where").build()

        val __pricePercentChangeVs_where: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("where").build()

        val __periodVolume_where: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("where").build()

        val type: ObjectType = ObjectType.Builder(
        	name = "MDIntradayStatistics"
        ).build()
    }
}
