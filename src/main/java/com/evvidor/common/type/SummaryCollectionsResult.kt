/*
 * Schema union SummaryCollectionsResult, whose members are SummaryCollection and its not-found and
 * internal error object types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class SummaryCollectionsResult {
    companion object {
        val type: UnionType =
            UnionType(
        "SummaryCollectionsResult", SummaryCollection.type,
        SummaryCollectionNotFoundError.type, SummaryCollectionInternalError.type)
    }
}
