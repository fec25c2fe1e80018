/*
 * Filters on a symbol dialect: eq and neq compare one value, in and nin a list; in is backquoted
 * as a Kotlin keyword.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDSymbolDialectTypeOperationFilterInput(
  val eq: Optional<MDSymbolDialectType?> = Optional.Absent,
  val neq: Optional<MDSymbolDialectType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDSymbolDialectType?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDSymbolDialectType?>?> = Optional.Absent,
)
