/*
 * Filter for profit margin values: the and/or lists nest copies of this filter, the period gets
 * its own operation filter, and each margin or return figure takes a double-value filter.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Each field defaults to Absent and is then left out of the input, while Present(null) would send
 * an explicit null instead.
 */
data class MDProfitMarginValueFilterInput(
  val and: Optional<kotlin.collections.List<MDProfitMarginValueFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDProfitMarginValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val afterTaxMarginAvgLast5Qtrs: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val afterTaxMarginAvgLast4Qtrs: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val afterTaxMarginAvgLast3Qtrs: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val afterTaxMarginAvgLast2Qtrs: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val returnOnEquity: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val grossMargin: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val afterTaxMargin: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val preTaxMargin: Optional<MDDoubleValueFilterInput?> = Optional.Absent
)
