/*
 * Builds the Apollo ObjectType for QueryCollectionParameter, declaring that it implements the
 * CollectionParameter interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class QueryCollectionParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "QueryCollectionParameter")
      .interfaces(listOf(CollectionParameter.type))
      .build()
  }
}
