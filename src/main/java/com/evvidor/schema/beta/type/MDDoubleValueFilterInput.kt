/*
 * Filters MDDoubleValue records by numeric value or formatted text, with the and/or lists
 * combining nested filters of this same type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDDoubleValueFilterInput(
  val and: Optional<kotlin.collections.List<MDDoubleValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDDoubleValueFilterInput>?> = Optional.Absent,
  val value: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
