/*
 * Describes a filter over EPS data as a GraphQL input object for Apollo Kotlin. A caller sets only
 * the fields it wants to constrain, and Apollo serializes the instance into query variables. The
 * `and`/`or` lists hold further instances of this same type, so conditions nest into a tree of any
 * depth. Each other field wraps its own operation-filter input type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every parameter defaults to Optional.absent(), which leaves that field out of the input
 * entirely. Optional.present(null) instead sends an explicit null. For example,
 * MDEpsFilterInput(and = Optional.present(listOf(a, b))) combines filters a and b and sends no
 * other field.
 */
data class MDEpsFilterInput(
  val and: Optional<kotlin.collections.List<MDEpsFilterInput>?> = Optional.absent(),
  val or: Optional<kotlin.collections.List<MDEpsFilterInput>?> = Optional.absent(),
  val epsLastReportedDate: Optional<DateTimeOperationFilterInput?> = Optional.absent(),
  val epsDueDate: Optional<DateTimeOperationFilterInput?> = Optional.absent(),
  val epsAccel3Qtrs: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val epsTrailing4QtrsGreaterThan4YearsAgo: Optional<BooleanOperationFilterInput?> =
      Optional.absent(),
  val epsLastYearGreaterThan4YearsAgo: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val epsTrailing4QtrsGreaterThanLastFiscalYear: Optional<BooleanOperationFilterInput?> =
      Optional.absent(),
  val eps3YearGrowthGreaterThan5Year: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val eps5YearGrowthRateRank: Optional<IntOperationFilterInput?> = Optional.absent(),
  val epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate: Optional<BooleanOperationFilterInput?>
  = Optional.absent(),
  val earningsStability: Optional<IntOperationFilterInput?> = Optional.absent(),
  val afterTaxMarginAccel3Qtrs: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val estimates: Optional<ListFilterInputTypeOfMDEstimatesValueFilterInput?> = Optional.absent(),
  val averagePercentChange: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> =
      Optional.absent(),
  val growthRate: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> =
      Optional.absent(),
  val reportedEarnings: Optional<ListFilterInputTypeOfMDEpsValueFilterInput?> = Optional.absent(),
  val epsEstPercentChangeNextYear: Optional<MDDoubleValueFilterInput?> = Optional.absent(),
  val epsEstPercentChangeCurYear: Optional<MDDoubleValueFilterInput?> = Optional.absent(),
  val epsTrailing4Qtrs: Optional<MDCurrencyValueFilterInput?> = Optional.absent()
)
