/*
 * Groups three object types into the GraphQL union SummaryCollectionsResult: a collection, a
 * not-found error, or an internal error.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class SummaryCollectionsResult {
  companion object {
    val type: UnionType = UnionType("SummaryCollectionsResult",
        SummaryCollection.type, SummaryCollectionNotFoundError.type,
        SummaryCollectionInternalError.type)
  }
}
