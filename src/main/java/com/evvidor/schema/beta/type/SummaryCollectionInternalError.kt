/*
 * Describes SummaryCollectionInternalError as a GraphQL object type that implements Error and is
 * one member of SummaryCollectionsResult.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SummaryCollectionInternalError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SummaryCollectionInternalError")
        .interfaces(listOf(
            Error.type
        ))
        .build()
  }
}
