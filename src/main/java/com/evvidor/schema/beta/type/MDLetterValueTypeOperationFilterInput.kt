/*
 * Operation filter on a letter-value field: eq/neq compare with one value, in/nin test membership
 * in a list, and fields left Absent are omitted from the input.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDLetterValueTypeOperationFilterInput(
  val eq: Optional<MDLetterValueType?> = Optional.Absent,
  val neq: Optional<MDLetterValueType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDLetterValueType>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDLetterValueType>?> = Optional.Absent
)
