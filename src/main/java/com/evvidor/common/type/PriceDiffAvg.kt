/*
 * Holds the ObjectType descriptor for schema type PriceDiffAvg, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PriceDiffAvg {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PriceDiffAvg").build()
  }
}
