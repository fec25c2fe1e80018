package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Filter input for quarterly fund ownership.
 */
data class MDQuarterlyFundOwnershipFilterInput(
  val and: Optional<kotlin.collections.List<MDQuarterlyFundOwnershipFilterInput>?> = Optional.absent(),
  val or: Optional<kotlin.collections.List<MDQuarterlyFundOwnershipFilterInput>?> = Optional.absent(),
  val quarterEndDate: Optional<DateTimeOperationFilterInput?> = Optional.absent(),
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.absent(),
  val numberOfSharesHeld: Optional<MDLongValueFilterInput?> = Optional.absent(),
  val percentOfFundAssets: Optional<MDDoubleValueFilterInput?> = Optional.absent(),
  val percentOfShares: Optional<MDDoubleValueFilterInput?> = Optional.absent(),
)
