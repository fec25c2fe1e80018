/*
 * Exposes the ObjectType named CompositeBeforeAfterHoursTrading; the companion getter returns one
 * file-private instance built at load.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CompositeBeforeAfterHoursTrading {
  companion object {
    val type: ObjectType
      get() = compositeBeforeAfterHoursTradingType
  }
}

private val compositeBeforeAfterHoursTradingType: ObjectType =
    ObjectType.Builder("CompositeBeforeAfterHoursTrading").build()
