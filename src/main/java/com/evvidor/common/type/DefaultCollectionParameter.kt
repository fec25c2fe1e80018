/*
 * Declares the GraphQL object type DefaultCollectionParameter as implementing the
 * CollectionParameter interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DefaultCollectionParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultCollectionParameter")
        .interfaces(
          listOf(
            CollectionParameter.type
          )
        ).build()
  }
}
