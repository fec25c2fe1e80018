/*
 * Registers the GraphQL object type ChartContent for Apollo schema metadata, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ChartContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChartContent").build()
  }
}
