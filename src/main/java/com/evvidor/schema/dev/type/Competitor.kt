/*
 * Holds the Apollo ObjectType descriptor for the schema type Competitor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Competitor {
  companion object {
    val type: ObjectType = ObjectType.Builder("Competitor").build()
  }
}
