/*
 * Registers the GraphQL object type ConsumerSearchResultMetaSearchInfo as a descriptor, exposed
 * through its companion type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResultMetaSearchInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSearchResultMetaSearchInfo").build()
  }
}
