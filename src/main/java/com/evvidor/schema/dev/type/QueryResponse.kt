/*
 * Describes the GraphQL union "QueryResponse", whose only listed possible member type is
 * MDMarketData.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

// Union
public class QueryResponse {
    public companion object {
        // UnionType
        val type: UnionType = UnionType(
                name = "QueryResponse",
                MDMarketData.type,
            )
    }
}
