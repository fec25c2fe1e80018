/*
 * Exposes a single Apollo ObjectType named "StockScreenData", built once and returned by getType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class StockScreenData {
  companion object {
    private val type = ObjectType.Builder(name = "StockScreenData").build()

    public fun getType(): ObjectType = type
  }
}
