/*
 * Holds the GraphQL object type descriptor CrosswordClueData, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordClueData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CrosswordClueData").build()
  }
}
