/*
 * Describes a GraphQL filter input on exchange name, code and primary flag, with and and or lists
 * nesting further filters.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Unset fields stay Optional.Absent and are omitted from the input.
 */
public data class MDTradedExchangeFilterInput(
  public val and: Optional<kotlin.collections.List<MDTradedExchangeFilterInput>?> = Optional.Absent,
  public val or: Optional<kotlin.collections.List<MDTradedExchangeFilterInput>?> = Optional.Absent,
  public val exchangeName: Optional<StringOperationFilterInput?> = Optional.Absent,
  public val code: Optional<StringOperationFilterInput?> = Optional.Absent,
  public val primary: Optional<BooleanOperationFilterInput?> = Optional.Absent,
)
