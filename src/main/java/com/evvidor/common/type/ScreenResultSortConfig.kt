/*
 * Exposes a GraphQL ObjectType named ScreenResultSortConfig through the companion, built once with
 * only its name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ScreenResultSortConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScreenResultSortConfig").build()
  }
}
