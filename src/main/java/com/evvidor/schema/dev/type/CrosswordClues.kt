/*
 * Holds the GraphQL object type descriptor CrosswordClues, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordClues {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CrosswordClues").build()
  }
}
