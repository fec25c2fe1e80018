/*
 * Registers the schema object type relay, with no interfaces declared.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Relay {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "relay").build()
  }
}
