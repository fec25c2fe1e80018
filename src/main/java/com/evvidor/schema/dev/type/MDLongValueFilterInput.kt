/*
 * Filter input for MDLongValue: and/or nest further filters of this type, value applies a long
 * operation filter, and formattedValue applies a string one.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

public data class MDLongValueFilterInput(
  public val and: Optional<kotlin.collections.List<MDLongValueFilterInput>?> = Optional.Absent,
  public val or: Optional<kotlin.collections.List<MDLongValueFilterInput>?> = Optional.Absent,
  public val value: Optional<LongOperationFilterInput?> = Optional.Absent,
  public val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
