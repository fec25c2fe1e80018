/*
 * Full-text search input in which only value is required. Every other field defaults to Absent and
 * is then left out of the request.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class FullTextSearch(
  val matchAny: Optional<Boolean?> = Optional.Absent,
  val matchPhrase: Optional<Boolean?> = Optional.Absent,
  val parameters: Optional<kotlin.collections.List<SearchParameter?>?> = Optional.Absent,
  @Deprecated(message = "No longer supported. Use value") val query: Optional<String?> =
      Optional.Absent,
  val value: String
)
