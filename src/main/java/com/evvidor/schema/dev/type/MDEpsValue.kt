/*
 * Carries only the MDEpsValue ObjectType, built from its type name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDEpsValue {
  companion object {
    val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("MDEpsValue").build()
  }
}
