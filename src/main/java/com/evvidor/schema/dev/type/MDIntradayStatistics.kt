/*
 * Exposes the MDIntradayStatistics object type and three argument definitions, each built with the
 * name "where", as companion constants.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class MDIntradayStatistics {
  public companion object {
    /**
     * These are separate objects that share the argument name "where"; only the property prefix
     * tells them apart.
     */
    public val __volumePercentChangeVs_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val __pricePercentChangeVs_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val __periodVolume_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val type: ObjectType = ObjectType.Builder("MDIntradayStatistics").build()
  }
}
