/*
 * Registers the GraphQL object type ConsumerSearchResult as a descriptor, exposed through
 * ConsumerSearchResult.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSearchResult").build()
  }
}
