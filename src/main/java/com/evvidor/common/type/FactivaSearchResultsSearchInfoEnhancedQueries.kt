/*
 * Holds the Apollo ObjectType descriptor named FactivaSearchResultsSearchInfoEnhancedQueries,
 * declared with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultsSearchInfoEnhancedQueries {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "FactivaSearchResultsSearchInfoEnhancedQueries").build()
  }
}
