/*
 * Holds an input value with three optional MDEstimatesValueFilterInput conditions and one optional
 * Boolean, each starting unset.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Since this is a data class, two instances with equal Optional fields compare equal.
 */
data class ListFilterInputTypeOfMDEstimatesValueFilterInput(
  val all: Optional<MDEstimatesValueFilterInput?> = Optional.Absent,
  val none: Optional<MDEstimatesValueFilterInput?> = Optional.Absent,
  val some: Optional<MDEstimatesValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
