/*
 * Filter input for integer-valued market data: and/or hold nested filters of this same type,
 * beside conditions on the number and its formatted text.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDIntegerValueFilterInput(
  val and: Optional<kotlin.collections.List<MDIntegerValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDIntegerValueFilterInput>?> = Optional.Absent,
  val value: Optional<IntOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent
)
