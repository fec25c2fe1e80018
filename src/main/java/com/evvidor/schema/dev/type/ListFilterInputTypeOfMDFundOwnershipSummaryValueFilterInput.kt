/*
 * Holds three nested filter inputs and a Boolean flag, each defaulting to Optional.Absent, so only
 * fields set explicitly carry a value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput(
  val all: Optional<MDFundOwnershipSummaryValueFilterInput?> = Optional.Absent,
  val none: Optional<MDFundOwnershipSummaryValueFilterInput?> = Optional.Absent,
  val some: Optional<MDFundOwnershipSummaryValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
