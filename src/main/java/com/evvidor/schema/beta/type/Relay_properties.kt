/*
 * Registers the schema object type relay_properties, with no interfaces declared.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Relay_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "relay_properties").build()
  }
}
