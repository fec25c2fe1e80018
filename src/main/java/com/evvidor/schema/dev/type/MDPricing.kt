/*
 * Holds schema metadata for the MDPricing object type: its type descriptor and the compiled where
 * argument of its quotes field.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDPricing {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPricing").build()

    val __quotes_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()
  }
}
