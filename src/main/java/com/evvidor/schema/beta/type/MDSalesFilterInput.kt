/*
 * Describes a filter over MDSales data, with one optional condition per field and and/or lists
 * that nest further MDSalesFilterInput instances recursively.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.absent(), so a field left unset stays distinguishable from one
 * explicitly given as Optional.present(null).
 */
data class MDSalesFilterInput(
  val and: Optional<kotlin.collections.List<MDSalesFilterInput>?> = Optional.absent(),
  val or: Optional<kotlin.collections.List<MDSalesFilterInput>?> = Optional.absent(),
  val salesAccel2Qtrs: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val salesAccel3Qtrs: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val estimates: Optional<ListFilterInputTypeOfMDEstimatesValueFilterInput?> = Optional.absent(),
  val averagePercentChange: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> =
      Optional.absent(),
  val growthRate: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> = Optional.absent(),
  val reported: Optional<ListFilterInputTypeOfMDSalesValueFilterInput?> = Optional.absent()
)
