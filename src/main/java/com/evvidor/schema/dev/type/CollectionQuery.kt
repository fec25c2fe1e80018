/*
 * Exposes the GraphQL object type named CollectionQuery as one shared descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CollectionQuery {
  companion object {
    val type: ObjectType = ObjectType.Builder("CollectionQuery").build()
  }
}
