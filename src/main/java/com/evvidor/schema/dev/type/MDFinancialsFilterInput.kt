/*
 * Filter input for financials. The and/or lists hold nested filters of this same type, so
 * conditions can be combined recursively.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDFinancialsFilterInput(
  val and: Optional<kotlin.collections.List<MDFinancialsFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDFinancialsFilterInput>?> = Optional.Absent,
  val ibdFinancials: Optional<MDIBDFinancialsFilterInput?> = Optional.Absent,
  val secFilings: Optional<ListFilterInputTypeOfMDSecFilingsFilterInput?> = Optional.Absent,
)
