/*
 * Holds the GraphQL object type ChartContent, built once with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ChartContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChartContent").build()
  }
}
