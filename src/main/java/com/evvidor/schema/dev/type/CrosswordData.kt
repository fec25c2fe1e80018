/*
 * Holds the GraphQL object type descriptor CrosswordData, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CrosswordData").build()
  }
}
