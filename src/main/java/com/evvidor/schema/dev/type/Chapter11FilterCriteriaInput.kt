/*
 * Filter input where month and year are required, and every other field defaults to
 * Optional.Absent, which leaves that field out of the request.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class Chapter11FilterCriteriaInput(
  val amountRange: Optional<String> = Optional.Absent,
  val amountType: Optional<String> = Optional.Absent,
  val month: String,
  val searchTerm: Optional<String> = Optional.Absent,
  val searchType: Optional<String> = Optional.Absent,
  val year: String
)
