/*
 * Holds the Apollo ObjectType descriptor for the PriceDiffAvg schema object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PriceDiffAvg {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceDiffAvg").build()
  }
}
