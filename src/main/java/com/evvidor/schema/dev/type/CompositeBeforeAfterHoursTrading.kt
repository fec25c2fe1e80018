/*
 * Holds the Apollo ObjectType descriptor for the schema type CompositeBeforeAfterHoursTrading.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CompositeBeforeAfterHoursTrading {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompositeBeforeAfterHoursTrading").build()
  }
}
