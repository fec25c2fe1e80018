/*
 * Describes a filter over company financial figures as a GraphQL input value. Each field holds an
 * optional filter for one figure, and the `and`/`or` lists nest further filters of this same type
 * to combine conditions.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the sent input.
 * Optional.Present(null) sends an explicit null instead, and the server may treat that differently
 * from an omitted field.
 */
data class MDIBDFinancialsFilterInput(
  val and: Optional<kotlin.collections.List<MDIBDFinancialsFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDIBDFinancialsFilterInput>?> = Optional.Absent,
  val fiscalYearEndMonth: Optional<StringOperationFilterInput?> = Optional.Absent,
  val cashFlowVsEPSLastQtr: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val cashFlowVsEPSLastYear: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val netMarginGreaterOrEqualToIndGroupMedian: Optional<BooleanOperationFilterInput?> =
      Optional.Absent,
  val operatingMarginGreaterOrEqualToIndGroupMedian: Optional<BooleanOperationFilterInput?> =
      Optional.Absent,
  val liabilitiesVsAssetsLessIndGroupMedian: Optional<MDIntegerValueFilterInput?> = Optional.Absent,
  val longTermDebtToWorkingCapitalRatio: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val profitMarginValues: Optional<ListFilterInputTypeOfMDProfitMarginValueFilterInput?> =
      Optional.Absent,
  val sales: Optional<MDSalesFilterInput?> = Optional.Absent,
  val eps: Optional<MDEpsFilterInput?> = Optional.Absent,
  val netIncomeAnnualLastYear: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val dividendNextReportedAmount: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val sustainableGrowthModelProjEPSGrowthPercent: Optional<MDDoubleValueFilterInput?> =
      Optional.Absent,
  val cashFlowPerShareLastYear: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
)
