/*
 * Registers the GraphQL object type ConsumerSearchResultMetaPagination as a descriptor, exposed
 * through its companion type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResultMetaPagination {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSearchResultMetaPagination").build()
  }
}
