/*
 * Registers Apollo metadata for the MDCorporateActions object type and its field arguments.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDCorporateActions() {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "MDCorporateActions"
    ).build()

    /**
     * The dividends and splits fields each take a separate argument named where.
     */
    val __dividends_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      "where"
    ).build()

    val __splits_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      "where"
    ).build()
  }
}
