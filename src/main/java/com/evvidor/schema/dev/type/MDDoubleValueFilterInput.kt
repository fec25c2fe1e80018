package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * A filter input to be used to filter on the "MDDoubleValue" object type.
 * @param and allows using the "and" operator, which creates a conjunction of [MDDoubleValueFilterInput]s.
 * @param or allows using the "or" operator, which creates a disjunction of [MDDoubleValueFilterInput]s.
 * @param value filter object of type [FloatOperationFilterInput]
 * @param formattedValue filter object of type [StringOperationFilterInput]
 */
data class MDDoubleValueFilterInput(
  val and: Optional<kotlin.collections.List<MDDoubleValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDDoubleValueFilterInput>?> = Optional.Absent,
  val value: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
