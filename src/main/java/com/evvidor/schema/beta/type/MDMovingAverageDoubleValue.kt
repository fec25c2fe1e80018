/*
 * Exposes the GraphQL object type MDMovingAverageDoubleValue through its companion's type value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDMovingAverageDoubleValue {
  companion object {
    val type = ObjectType.Builder("MDMovingAverageDoubleValue").build()
  }
}
