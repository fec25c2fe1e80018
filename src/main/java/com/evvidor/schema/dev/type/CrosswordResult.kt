/*
 * Defines the CrosswordResult union, whose members are the Crossword, CrosswordMissingDataError
 * and CrosswordDataSourceError object types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class CrosswordResult {
  companion object {
    val type: UnionType = UnionType(
        name = "CrosswordResult",
        Crossword.type,
        CrosswordMissingDataError.type,
        CrosswordDataSourceError.type,
        )
  }
}
