/*
 * Filters symbols by dialect and string value, with and/or lists nesting further filters of this
 * type; Absent fields are not sent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDSymbolFilterInput(
  val and: Optional<kotlin.collections.List<MDSymbolFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDSymbolFilterInput>?> = Optional.Absent,
  val type: Optional<MDSymbolDialectTypeOperationFilterInput?> = Optional.Absent,
  val value: Optional<StringOperationFilterInput?> = Optional.Absent,
)
