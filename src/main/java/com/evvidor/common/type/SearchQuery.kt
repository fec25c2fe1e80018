/*
 * Holds the input for a search request; every field defaults to Optional.Absent, so only fields
 * the caller sets are sent, and Absent is distinct from Present(null).
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class SearchQuery(
  val aggregations: Optional<kotlin.collections.List<String?>?> = Optional.Absent,
  val and: Optional<kotlin.collections.List<QueryTerm?>?> = Optional.Absent,
  val count: Optional<Int?> = Optional.Absent,
  val not: Optional<kotlin.collections.List<QueryTerm?>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<QueryTerm?>?> = Optional.Absent,
  val sort: Optional<kotlin.collections.List<SortTerm?>?> = Optional.Absent,
  val term: Optional<QueryTerm?> = Optional.Absent,
)
