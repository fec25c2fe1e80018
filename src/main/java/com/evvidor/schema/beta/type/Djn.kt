/*
 * Holds the descriptor for the object type whose schema name is lowercase djn.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Djn {
  companion object {
    val type: ObjectType = ObjectType.Builder("djn").build()
  }
}
