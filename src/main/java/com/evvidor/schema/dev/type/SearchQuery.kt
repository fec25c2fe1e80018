/*
 * Input object whose fields all default to Absent, so a bare SearchQuery() sets none; term takes
 * one QueryTerm while and, or and not take lists.
 */
package com.evvidor.schema.dev.type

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
