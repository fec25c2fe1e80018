/*
 * Describes a nested filter for traded exchanges: and/or lists hold further filters of this same
 * type, combined with conditions on name, code and primary flag.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDTradedExchangeFilterInput(
  val and: Optional<kotlin.collections.List<MDTradedExchangeFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDTradedExchangeFilterInput>?> = Optional.Absent,
  val exchangeName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val code: Optional<StringOperationFilterInput?> = Optional.Absent,
  val primary: Optional<BooleanOperationFilterInput?> = Optional.Absent,
)
