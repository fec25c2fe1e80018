/*
 * Describes a schema object whose name is lowercase "djn".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Djn {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "djn").build()
  }

}
