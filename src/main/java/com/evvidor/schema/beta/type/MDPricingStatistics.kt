/*
 * Exposes the compiled MDPricingStatistics object type as schema metadata.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDPricingStatistics {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPricingStatistics").build()
  }
}
