/*
 * Holds the schema descriptor for the SafetyAttributes object type, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SafetyAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SafetyAttributes").build()
  }
}
