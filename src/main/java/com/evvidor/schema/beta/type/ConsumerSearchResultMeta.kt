/*
 * Registers the GraphQL object type ConsumerSearchResultMeta as a descriptor, exposed through its
 * companion type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResultMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSearchResultMeta").build()
  }
}
