/*
 * Holds the Apollo ObjectType descriptor for the schema type ConsumerSearchResult.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSearchResult").build()
  }
}
