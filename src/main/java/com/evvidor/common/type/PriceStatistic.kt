/*
 * Exposes the Apollo ObjectType descriptor named PriceStatistic, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PriceStatistic {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PriceStatistic").build()
  }
}
