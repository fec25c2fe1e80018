/*
 * Exposes schema metadata for MDEps through a companion object: its ObjectType plus four argument
 * definitions that all use the argument name "where".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDEps {
  companion object {
    /**
     * None of these builders sets anything beyond the name, so the four built definitions carry
     * the same argument name.
     */
    val __estimates_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __averagePercentChange_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __growthRate_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __reportedEarnings_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("MDEps").build()
  }
}
