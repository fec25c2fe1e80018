/*
 * Holds the GraphQL object type DefaultCollectionParameter, built once in the companion object and
 * listing CollectionParameter.type as its interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DefaultCollectionParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultCollectionParameter")
        .interfaces(listOf(
            CollectionParameter.type
        ))
        .build()
  }
}
