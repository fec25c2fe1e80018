/*
 * Holds the Apollo ObjectType descriptor for the MDPattern type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDPattern {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "MDPattern",
      ).build()
  }
}
