/*
 * Defines the CrosswordResult union, whose value resolves to Crossword, CrosswordMissingDataError
 * or CrosswordDataSourceError.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class CrosswordResult {
  companion object {
    val type: UnionType = UnionType("CrosswordResult",
        Crossword.type,
        CrosswordMissingDataError.type,
        CrosswordDataSourceError.type)
  }
}
