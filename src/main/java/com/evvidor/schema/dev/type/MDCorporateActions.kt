/*
 * Declares the MDCorporateActions object type and where arguments for its dividends and splits
 * fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDCorporateActions {
  companion object {
    /**
     * Both definitions share the argument name where, so only the property names tell them apart.
     */
    val __dividends_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __splits_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDCorporateActions").build()
  }
}
