/*
 * Carries one screener item as GraphQL input. Only symbol is required; the other three fields may
 * be left Absent to omit them.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDScreenerDataItemInput(
  val mdItemID: Optional<Int?> = Optional.Absent,
  val symbol: String,
  val ibdSymbol: Optional<String?> = Optional.Absent,
  val sortInformation: Optional<MDScreenerSortInput?> = Optional.Absent,
)
