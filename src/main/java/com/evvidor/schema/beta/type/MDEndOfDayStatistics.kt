/*
 * Describes the MDEndOfDayStatistics schema object for Apollo as a named ObjectType, plus one
 * argument definition for each of its fields that takes a where argument. Each value is built
 * once, when the companion object is first accessed.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

@Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION", "unused", "RedundantExplicitType", "LocalVariableName")
class MDEndOfDayStatistics {
  companion object {
    /**
     * Every definition here carries only the name "where" and sets nothing else; the field it
     * belongs to is recorded only in the property name.
     */
    val __averageTrueRange_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name="where"
    )
    .build()

    val __averageTrueRangePercent_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
        name="where"
    )
    .build()

    val __historicalPriceStatistics_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
        name="where"
    )
    .build()

    val __movingAverages_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name="where"
    )
    .build()

    val __antEvents_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name="where"
    )
    .build()

    val type: ObjectType = ObjectType.Builder(
        name = "MDEndOfDayStatistics"
    ).build()
  }
}
