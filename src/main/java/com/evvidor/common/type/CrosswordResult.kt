package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

/**
 * A union of the possible crossword results.
 */
public class CrosswordResult {
  public companion object {
    /**
     * Only these three members are possible types when resolving fragments on CrosswordResult.
     */
    public val type: UnionType = UnionType("CrosswordResult", Crossword.type,
        CrosswordMissingDataError.type, CrosswordDataSourceError.type)
  }
}
