package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Absent leaves a field out of the input entirely, while Present(null) sends an explicit null;
 * every field defaults to Absent.
 */
data class SearchQuery(
  val aggregations: Optional<List<String>?> = Optional.Absent,
  val and: Optional<List<QueryTerm>?> = Optional.Absent,
  val count: Optional<Int?> = Optional.Absent,
  val not: Optional<List<QueryTerm>?> = Optional.Absent,
  val or: Optional<List<QueryTerm>?> = Optional.Absent,
  val sort: Optional<List<SortTerm>?> = Optional.Absent,
  val term: Optional<QueryTerm?> = Optional.Absent,
)
