/*
 * Data class holding one list filter: three fields take an MDFundOwnershipSummaryValueFilterInput
 * and one takes a Boolean.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so arguments left out stay unset rather than null.
 */
data class ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput(
  public val all: Optional<MDFundOwnershipSummaryValueFilterInput?> = Optional.Absent,
  public val none: Optional<MDFundOwnershipSummaryValueFilterInput?> = Optional.Absent,
  public val some: Optional<MDFundOwnershipSummaryValueFilterInput?> = Optional.Absent,
  public val any: Optional<Boolean?> = Optional.Absent
)
