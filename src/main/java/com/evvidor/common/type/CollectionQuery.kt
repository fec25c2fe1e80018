/*
 * Registers the GraphQL object type CollectionQuery for Apollo schema metadata, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CollectionQuery {
  companion object {
    val type: ObjectType = ObjectType.Builder("CollectionQuery").build()
  }
}
