/*
 * Holds four Optional fields, three of MDEstimatesValueFilterInput and one Boolean, each
 * defaulting to Optional.Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * An instance built with no arguments leaves every field absent.
 */
data class ListFilterInputTypeOfMDEstimatesValueFilterInput(
  val all: Optional<MDEstimatesValueFilterInput?> = Optional.Absent,
  val none: Optional<MDEstimatesValueFilterInput?> = Optional.Absent,
  val some: Optional<MDEstimatesValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
