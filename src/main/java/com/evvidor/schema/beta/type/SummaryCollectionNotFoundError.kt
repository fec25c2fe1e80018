/*
 * Describes SummaryCollectionNotFoundError as a GraphQL object type that implements Error and is
 * one member of SummaryCollectionsResult.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SummaryCollectionNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SummaryCollectionNotFoundError")
        .interfaces(listOf(
            Error.type
        ))
        .build()
  }
}
