/*
 * Declares the SummaryCollectionsResult union, whose value is a summary collection, a not-found
 * error or an internal error.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class SummaryCollectionsResult {
  companion object {
    val type: UnionType = UnionType(
        "SummaryCollectionsResult",
        SummaryCollection.type,
        SummaryCollectionNotFoundError.type,
        SummaryCollectionInternalError.type,
    )
  }
}
