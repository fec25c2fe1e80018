/*
 * Holds the ObjectType descriptor for schema type PriceChangePercent, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PriceChangePercent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PriceChangePercent").build()
  }
}
