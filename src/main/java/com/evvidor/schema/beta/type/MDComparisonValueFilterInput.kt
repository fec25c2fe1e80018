/*
 * Filters comparison values by subject, numeric value or formatted text, with and/or nesting
 * further filters of this same type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Absent omits a field from the request; Present(null) sends an explicit null.
 */
data class MDComparisonValueFilterInput(
  val and: Optional<kotlin.collections.List<MDComparisonValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDComparisonValueFilterInput>?> = Optional.Absent,
  val subject: Optional<MDComparisonSubjectTypeOperationFilterInput?> = Optional.Absent,
  val `value`: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent
)
