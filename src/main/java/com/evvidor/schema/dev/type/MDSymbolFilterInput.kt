/*
 * Holds a recursive symbol filter for a GraphQL input that combines conditions on type and value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Absent fields are left out of the input, and the and/or lists nest further filters of this type.
 */
data class MDSymbolFilterInput(
  val and: Optional<kotlin.collections.List<MDSymbolFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDSymbolFilterInput>?> = Optional.Absent,
  val type: Optional<MDSymbolDialectTypeOperationFilterInput?> = Optional.Absent,
  val value: Optional<StringOperationFilterInput?> = Optional.Absent,
)
