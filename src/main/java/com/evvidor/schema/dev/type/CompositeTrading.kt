/*
 * Holds the Apollo ObjectType descriptor for the schema type CompositeTrading.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CompositeTrading {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompositeTrading").build()
  }
}
