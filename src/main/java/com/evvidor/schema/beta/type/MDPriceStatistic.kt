/*
 * Names the GraphQL object type MDPriceStatistic as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDPriceStatistic {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPriceStatistic").build()
  }
}
