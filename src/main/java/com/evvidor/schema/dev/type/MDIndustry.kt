/*
 * Holds static schema metadata for the MDIndustry GraphQL object type: its type descriptor and
 * three argument definitions.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDIndustry {
  companion object {
    /**
     * All three definitions use the same argument name, where, and differ only in the property
     * that holds them.
     */
    val __pricePercentChange_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __groupRS_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __groupRanks_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDIndustry").build()
  }
}
