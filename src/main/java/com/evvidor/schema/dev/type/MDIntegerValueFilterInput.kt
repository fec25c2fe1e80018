/*
 * Filter input for MDIntegerValue: and/or nest further filters of this same type, while value and
 * formattedValue hold integer and string operation filters.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

public data class MDIntegerValueFilterInput(
  public val and: Optional<kotlin.collections.List<MDIntegerValueFilterInput>?> = Optional.Absent,
  public val or: Optional<kotlin.collections.List<MDIntegerValueFilterInput>?> = Optional.Absent,
  public val value: Optional<IntOperationFilterInput?> = Optional.Absent,
  public val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
