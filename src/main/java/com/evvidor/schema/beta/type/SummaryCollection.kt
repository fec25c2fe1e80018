/*
 * Declares the GraphQL object type SummaryCollection, which implements CollectionItem and is one
 * member of the SummaryCollectionsResult union.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SummaryCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SummaryCollection")
        .interfaces(listOf(
            CollectionItem.type
        ))
        .build()
  }
}
