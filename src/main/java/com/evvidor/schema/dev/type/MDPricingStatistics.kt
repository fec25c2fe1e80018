/*
 * Exposes only the schema type descriptor for MDPricingStatistics, with no argument definitions.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDPricingStatistics {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPricingStatistics").build()
  }
}
