/*
 * GraphQL input holding optional lower and upper numeric bounds.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class NumberRangeCriteriaInput(
  val min: Optional<Double?> = Optional.Absent,
  val max: Optional<Double?> = Optional.Absent,
)
