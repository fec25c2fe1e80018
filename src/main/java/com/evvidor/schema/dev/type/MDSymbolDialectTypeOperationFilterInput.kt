/*
 * Holds optional eq, neq, in and nin conditions on an MDSymbolDialectType, where any condition
 * left at Optional.Absent is omitted from the input.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDSymbolDialectTypeOperationFilterInput(
  val eq: Optional<MDSymbolDialectType?> = Optional.Absent,
  val neq: Optional<MDSymbolDialectType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDSymbolDialectType?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDSymbolDialectType?>?> = Optional.Absent,
)
