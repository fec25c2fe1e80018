/*
 * Search input object that combines one term with and, or and not term lists, sort terms,
 * aggregations and a count. Each field defaults to Optional.Absent, so it is left out of the
 * request unless it is set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class SearchQuery(
  val aggregations: Optional<kotlin.collections.List<String?>?> = Optional.Absent,
  val and: Optional<kotlin.collections.List<QueryTerm?>?> = Optional.Absent,
  val count: Optional<Int?> = Optional.Absent,
  val not: Optional<kotlin.collections.List<QueryTerm?>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<QueryTerm?>?> = Optional.Absent,
  val sort: Optional<kotlin.collections.List<SortTerm?>?> = Optional.Absent,
  val term: Optional<QueryTerm?> = Optional.Absent
)
