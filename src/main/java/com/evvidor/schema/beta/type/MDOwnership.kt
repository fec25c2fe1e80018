/*
 * Holds schema metadata for the MDOwnership object type: its ObjectType and three argument
 * definitions, each describing an argument named "where" on a different field.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDOwnership {
  companion object {
    /**
     * Each definition is built on its own, so these three are separate objects.
     */
    val __insiderTransactions_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        "where").build()

    val __fundOwnershipSummary_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        "where").build()

    val __fundOwnership_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDOwnership").build()
  }
}
