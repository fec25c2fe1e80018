/*
 * Groups the all, none, some and any filter fields for lists of MDProfitMarginValueFilterInput.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Absent leaves a field unset, unlike Present(null), which carries an explicit null.
 */
data class ListFilterInputTypeOfMDProfitMarginValueFilterInput(
  val all: Optional<MDProfitMarginValueFilterInput?> = Optional.Absent,
  val none: Optional<MDProfitMarginValueFilterInput?> = Optional.Absent,
  val some: Optional<MDProfitMarginValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
