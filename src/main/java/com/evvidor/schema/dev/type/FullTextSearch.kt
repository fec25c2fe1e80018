/*
 * Carries a full-text search; only value is required, and the flags, parameters and deprecated
 * query are left out unless set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class FullTextSearch(
  val matchAny: Optional<Boolean?> = Optional.Absent,
  val matchPhrase: Optional<Boolean?> = Optional.Absent,
  val parameters: Optional<kotlin.collections.List<SearchParameter?>?> = Optional.Absent,
  @Deprecated("No longer supported. Use value")
  val query: Optional<String?> = Optional.Absent,
  val value: String
)
