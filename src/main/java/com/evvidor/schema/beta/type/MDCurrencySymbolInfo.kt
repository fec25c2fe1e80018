/*
 * Exposes Apollo schema metadata naming the MDCurrencySymbolInfo object type, with no field
 * arguments declared.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDCurrencySymbolInfo() {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "MDCurrencySymbolInfo"
    ).build()
  }
}
