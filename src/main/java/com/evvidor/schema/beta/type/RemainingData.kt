/*
 * Holds the schema descriptor for the RemainingData object type, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RemainingData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RemainingData").build()
  }
}
