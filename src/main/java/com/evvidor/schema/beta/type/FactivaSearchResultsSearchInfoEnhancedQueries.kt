/*
 * Holds only the ObjectType descriptor naming the GraphQL type
 * FactivaSearchResultsSearchInfoEnhancedQueries, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultsSearchInfoEnhancedQueries {
    companion object {
        val type: ObjectType = ObjectType.Builder(name =
                "FactivaSearchResultsSearchInfoEnhancedQueries").build()
    }
}
