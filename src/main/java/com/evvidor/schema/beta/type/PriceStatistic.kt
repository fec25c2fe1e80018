/*
 * Registers the PriceStatistic GraphQL object type, with no fields or interfaces declared.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PriceStatistic {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "PriceStatistic",
    )
    .build()
  }
}
