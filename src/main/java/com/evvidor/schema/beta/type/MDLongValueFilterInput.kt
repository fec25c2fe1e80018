/*
 * Filter input for long-valued market data: nested and/or lists of this same type, plus conditions
 * on the value and its formatted text; unset fields stay Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDLongValueFilterInput(
  val and: Optional<kotlin.collections.List<MDLongValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDLongValueFilterInput>?> = Optional.Absent,
  val value: Optional<LongOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent
)
