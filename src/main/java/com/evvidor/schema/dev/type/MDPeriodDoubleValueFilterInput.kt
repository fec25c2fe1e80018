/*
 * Builds a GraphQL filter over period/value pairs: period, numeric value and formatted text each
 * take an operation filter, and/or lists nest further filters recursively, and unset fields stay
 * Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDPeriodDoubleValueFilterInput(
  val and: Optional<kotlin.collections.List<MDPeriodDoubleValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDPeriodDoubleValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val `value`: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
