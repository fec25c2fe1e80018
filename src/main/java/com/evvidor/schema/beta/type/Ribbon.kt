/*
 * Holds the schema descriptor for the Ribbon object type, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Ribbon {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Ribbon").build()
  }
}
