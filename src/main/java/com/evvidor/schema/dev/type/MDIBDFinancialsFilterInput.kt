/*
 * Describes a filter for financial fields in a GraphQL query input. It uses Apollo's Optional, so
 * each field is either left out, sent as an explicit null, or given a nested filter. The and/or
 * lists hold filters of this same type, so conditions can nest to any depth.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every property defaults to Optional.Absent, so a caller sets only the conditions it needs. The
 * rest are left out of the serialized input rather than sent as null.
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
