/*
 * Holds the Apollo ObjectType descriptor for the schema type ConsumerSearchResultMeta.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResultMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSearchResultMeta").build()
  }
}
