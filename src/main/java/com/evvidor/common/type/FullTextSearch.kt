/*
 * Holds full-text search input: value is required, while each other field defaults to
 * Optional.Absent and can be omitted.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class FullTextSearch(
  val matchAny: Optional<Boolean?> = Optional.Absent,
  val matchPhrase: Optional<Boolean?> = Optional.Absent,
  val parameters: Optional<kotlin.collections.List<SearchParameter?>?> = Optional.Absent,
  @Deprecated("No longer supported. Use value")
  val query: Optional<String?> = Optional.Absent,
  val `value`: String
)
