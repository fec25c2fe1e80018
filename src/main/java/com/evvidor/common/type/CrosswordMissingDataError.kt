package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Error type for missing crossword data, implementing the [Error] interface.
 */
public class CrosswordMissingDataError {
  public companion object {
    /**
     * Declaring Error.type as an interface lets fragments on Error match this type.
     */
    public val type: ObjectType = ObjectType.Builder("CrosswordMissingDataError")
    .interfaces(listOf(Error.type))
    .build()
  }
}
