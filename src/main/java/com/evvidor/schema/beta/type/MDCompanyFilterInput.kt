/*
 * Describes a GraphQL input filter on companies: every field is optional, and the and/or lists
 * nest further filters of this same type to build combined conditions.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * A field left at Optional.Absent is omitted from the sent input, while Optional.Present(null)
 * sends an explicit null, so the two are not interchangeable.
 */
data class MDCompanyFilterInput(
  val and: Optional<kotlin.collections.List<MDCompanyFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDCompanyFilterInput>?> = Optional.Absent,
  val commonName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val shortName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val mediumName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val longName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val url: Optional<StringOperationFilterInput?> = Optional.Absent,
  val description: Optional<StringOperationFilterInput?> = Optional.Absent,
  val incorporationDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val city: Optional<StringOperationFilterInput?> = Optional.Absent,
  val state: Optional<StringOperationFilterInput?> = Optional.Absent,
  val numberOfEmployees: Optional<MDIntegerValueFilterInput?> = Optional.Absent
)
