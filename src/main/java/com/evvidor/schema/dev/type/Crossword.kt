/*
 * Holds the GraphQL object type descriptor Crossword, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Crossword {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Crossword").build()
  }
}
