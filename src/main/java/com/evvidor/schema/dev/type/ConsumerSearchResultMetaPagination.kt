/*
 * Holds the Apollo ObjectType descriptor for the schema type ConsumerSearchResultMetaPagination.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResultMetaPagination {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSearchResultMetaPagination").build()
  }
}
