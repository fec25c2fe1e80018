/*
 * Exposes only the GraphQL object type MDPeriodDoubleValue through its companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDPeriodDoubleValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPeriodDoubleValue").build()
  }
}
