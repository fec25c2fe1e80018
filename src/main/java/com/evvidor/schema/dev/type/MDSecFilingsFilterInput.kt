/*
 * Holds filter criteria on SEC filings as a GraphQL input object, with date conditions and string
 * conditions for each field.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Absent properties are left out of the input, while and/or nest lists of this same type to
 * combine conditions.
 */
data class MDSecFilingsFilterInput(
  val and: Optional<kotlin.collections.List<MDSecFilingsFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDSecFilingsFilterInput>?> = Optional.Absent,
  val filingDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val documentDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val type: Optional<StringOperationFilterInput?> = Optional.Absent,
  val url: Optional<StringOperationFilterInput?> = Optional.Absent,
  val category: Optional<StringOperationFilterInput?> = Optional.Absent,
)
