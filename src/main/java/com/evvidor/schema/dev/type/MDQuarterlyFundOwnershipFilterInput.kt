/*
 * Describes a filter over quarterly fund ownership records. Each field left absent is omitted, and
 * the and/or fields nest further filters of the same type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Because and/or hold lists of this same class, conditions can nest to any depth. Passing
 * Optional.present(null) sends an explicit null rather than omitting the field.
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
