/*
 * Filters period values by period, numeric value and formatted text, with and/or lists of this
 * same type nesting conditions; fields left as Optional.absent() are left out of the filter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDPeriodDoubleValueFilterInput(
  val and: Optional<kotlin.collections.List<MDPeriodDoubleValueFilterInput>?> = Optional.absent(),
  val or: Optional<kotlin.collections.List<MDPeriodDoubleValueFilterInput>?> = Optional.absent(),
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.absent(),
  val value: Optional<FloatOperationFilterInput?> = Optional.absent(),
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.absent()
)
