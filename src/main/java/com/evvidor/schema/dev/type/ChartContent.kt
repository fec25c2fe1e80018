/*
 * Exposes the GraphQL object type named ChartContent as one shared descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ChartContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChartContent").build()
  }
}
