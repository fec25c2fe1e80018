/*
 * Filter for a MDLetterValueType field: eq/neq compare one value, in/nin compare against a list,
 * and Absent fields are omitted from the input.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

public data class MDLetterValueTypeOperationFilterInput(
  public val eq: Optional<MDLetterValueType?> = Optional.Absent,
  public val neq: Optional<MDLetterValueType?> = Optional.Absent,
  public val `in`: Optional<kotlin.collections.List<MDLetterValueType?>?> = Optional.Absent,
  public val nin: Optional<kotlin.collections.List<MDLetterValueType?>?> = Optional.Absent,
)
