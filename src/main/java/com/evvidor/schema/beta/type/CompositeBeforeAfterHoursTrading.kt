/*
 * Registers the GraphQL object type CompositeBeforeAfterHoursTrading as a descriptor, exposed
 * through its companion type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompositeBeforeAfterHoursTrading {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompositeBeforeAfterHoursTrading").build()
  }
}
