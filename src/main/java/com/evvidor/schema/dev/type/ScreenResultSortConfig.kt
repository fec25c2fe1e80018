/*
 * Holds a static Apollo ObjectType for the GraphQL type ScreenResultSortConfig, with no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ScreenResultSortConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScreenResultSortConfig").build()
  }
}
