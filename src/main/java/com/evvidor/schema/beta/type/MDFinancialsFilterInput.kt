/*
 * Filter input for financials records by IBD financials and SEC filings; the and/or lists nest
 * further filters of this same type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDFinancialsFilterInput(
  val and: Optional<kotlin.collections.List<MDFinancialsFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDFinancialsFilterInput>?> = Optional.Absent,
  val ibdFinancials: Optional<MDIBDFinancialsFilterInput?> = Optional.Absent,
  val secFilings: Optional<ListFilterInputTypeOfMDSecFilingsFilterInput?> = Optional.Absent,
)
