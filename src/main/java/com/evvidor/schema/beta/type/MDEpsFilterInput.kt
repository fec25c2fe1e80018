package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * A filter to apply to a query.
 */
data class MDEpsFilterInput(
  val and: Optional<kotlin.collections.List<MDEpsFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDEpsFilterInput>?> = Optional.Absent,
  val epsLastReportedDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val epsDueDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val epsAccel3Qtrs: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val epsTrailing4QtrsGreaterThan4YearsAgo: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val epsLastYearGreaterThan4YearsAgo: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val epsTrailing4QtrsGreaterThanLastFiscalYear: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val eps3YearGrowthGreaterThan5Year: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val eps5YearGrowthRateRank: Optional<IntOperationFilterInput?> = Optional.Absent,
  val epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val earningsStability: Optional<IntOperationFilterInput?> = Optional.Absent,
  val afterTaxMarginAccel3Qtrs: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val estimates: Optional<ListFilterInputTypeOfMDEstimatesValueFilterInput?> = Optional.Absent,
  val averagePercentChange: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val growthRate: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val reportedEarnings: Optional<ListFilterInputTypeOfMDEpsValueFilterInput?> = Optional.Absent,
  val epsEstPercentChangeNextYear: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val epsEstPercentChangeCurYear: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val epsTrailing4Qtrs: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
)
