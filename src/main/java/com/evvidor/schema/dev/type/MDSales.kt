/*
 * Holds schema metadata for the MDSales object type: its type name, plus one argument definition
 * named where for each of four fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDSales {
  companion object {
    /**
     * All four definitions carry the same argument name where and differ only in which field they
     * belong to.
     */
    val __estimates_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __averagePercentChange_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __growthRate_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __reported_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDSales").build()
  }
}
