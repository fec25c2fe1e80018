/*
 * Describes a sales filter as an immutable value whose fields are Apollo Optionals defaulting to
 * Absent, so only fields a caller sets are present.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * The and and or fields take lists of this same type, so filters nest to any depth; Present(null)
 * differs from Absent, which leaves a field unset.
 */
data class MDSalesFilterInput(
  val and: Optional<kotlin.collections.List<MDSalesFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDSalesFilterInput>?> = Optional.Absent,
  val salesAccel2Qtrs: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val salesAccel3Qtrs: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val estimates: Optional<ListFilterInputTypeOfMDEstimatesValueFilterInput?> = Optional.Absent,
  val averagePercentChange: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> =
      Optional.Absent,
  val growthRate: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val reported: Optional<ListFilterInputTypeOfMDSalesValueFilterInput?> = Optional.Absent
)
