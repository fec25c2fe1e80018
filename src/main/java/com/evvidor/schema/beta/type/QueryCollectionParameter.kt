/*
 * Describes the QueryCollectionParameter object type and records that it implements the
 * CollectionParameter interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class QueryCollectionParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "QueryCollectionParameter",
    )
    .interfaces(
      listOf(CollectionParameter.type),
    )
    .build()
  }
}
