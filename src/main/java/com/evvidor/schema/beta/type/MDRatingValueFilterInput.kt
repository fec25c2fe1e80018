package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * A filter input type for rating values
 *
 * @param [and]	Allows for more than one [MDRatingValueFilterInput] to be combined with the "and" operator
 * @param [or]	Allows for more than one [MDRatingValueFilterInput] to be combined with the "or" operator
 * @param [period]	Filter period with this input object
 * @param [periodOffset]	Filter periodOffset with this input object
 * @param [value]	Filter value with this input object
 * @param [letterValue]	Filter letterValue with this input object
 */
public data class MDRatingValueFilterInput(
  public val and: Optional<kotlin.collections.List<MDRatingValueFilterInput>?> = Optional.Absent,
  public val or: Optional<kotlin.collections.List<MDRatingValueFilterInput>?> = Optional.Absent,
  public val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  public val periodOffset: Optional<NullableOfMDPeriodOffsetOperationFilterInput?> = Optional.Absent,
  public val value: Optional<IntOperationFilterInput?> = Optional.Absent,
  public val letterValue: Optional<MDLetterValueTypeOperationFilterInput?> = Optional.Absent
)
