/*
 * Describes a schema object whose name is lowercase "djii".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Djii {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "djii").build()
  }

}
