/*
 * Describes a GraphQL filter input for profit margin values, matching on a period operation and on
 * several Double-valued margin and return figures.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Each field defaults to Optional.Absent, which leaves that condition out of the request, whereas
 * Optional.Present(null) sends an explicit null.
 */
data class MDProfitMarginValueFilterInput(
  val and: Optional<kotlin.collections.List<MDProfitMarginValueFilterInput?>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDProfitMarginValueFilterInput?>?> = Optional.Absent,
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
