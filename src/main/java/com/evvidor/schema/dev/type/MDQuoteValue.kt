package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * The Quote Value contains price and volume information for the specific trading period
 */
class MDQuoteValue() {
  /**
   * Carries only the schema type name; no fields are declared here.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDQuoteValue").build()
  }
}
