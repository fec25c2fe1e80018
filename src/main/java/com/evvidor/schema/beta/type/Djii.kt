/*
 * Holds the descriptor for the object type whose schema name is lowercase djii.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Djii {
  companion object {
    val type: ObjectType = ObjectType.Builder("djii").build()
  }
}
