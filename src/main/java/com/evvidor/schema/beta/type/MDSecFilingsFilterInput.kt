/*
 * SEC filings filter input where date fields take DateTimeOperationFilterInput, text fields take
 * StringOperationFilterInput, and absent fields stay unset.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDSecFilingsFilterInput(
  val and: Optional<kotlin.collections.List<MDSecFilingsFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDSecFilingsFilterInput>?> = Optional.Absent,
  val filingDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val documentDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val type: Optional<StringOperationFilterInput?> = Optional.Absent,
  val url: Optional<StringOperationFilterInput?> = Optional.Absent,
  val `category`: Optional<StringOperationFilterInput?> = Optional.Absent,
)
