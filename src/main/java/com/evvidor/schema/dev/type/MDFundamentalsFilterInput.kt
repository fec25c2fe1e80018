/*
 * Describes a GraphQL filter over fundamentals, made of boolean flags and double-valued metrics
 * that each take their own operation filter and combine through nested and/or lists.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDFundamentalsFilterInput(
  val and: Optional<kotlin.collections.List<MDFundamentalsFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDFundamentalsFilterInput>?> = Optional.Absent,
  val newCEOLast12Months: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val majorPublicationArticle: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val debtPercent: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val researchAndDevelopmentPercentLastQtr: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val sharesOutstandingInMillions: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val floatSharesInMillions: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val inventoryTurnoverLastQtr: Optional<MDDoubleValueFilterInput?> = Optional.Absent
)
