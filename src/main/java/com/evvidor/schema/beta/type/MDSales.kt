/*
 * Exposes Apollo schema metadata for the MDSales object type: its ObjectType and a where argument
 * definition for each of four fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDSales {
  companion object {
    /**
     * All four share the argument name where; the property prefix alone ties each to its field.
     */
    val __estimates_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __averagePercentChange_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __growthRate_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __reported_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDSales").build()
  }
}
