/*
 * Exposes only the GraphQL object type descriptor for MDPriceStatistic through its companion
 * object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDPriceStatistic {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPriceStatistic").build()
  }
}
