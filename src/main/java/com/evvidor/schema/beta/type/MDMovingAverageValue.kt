/*
 * Holds one shared ObjectType, built once, for the MDMovingAverageValue schema type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDMovingAverageValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDMovingAverageValue").build()
  }
}
