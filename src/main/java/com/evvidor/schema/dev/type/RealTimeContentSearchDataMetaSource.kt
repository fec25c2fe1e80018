/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object
 * RealTimeContentSearchDataMetaSource, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataMetaSource").build()
  }
}
