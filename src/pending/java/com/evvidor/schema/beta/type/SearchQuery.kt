package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Absent leaves a field out entirely, while Present(null) sends an explicit null, so the
 * two differ on the wire.
 */
data class SearchQuery(
  val aggregations: Optional<List<String?>?> = Optional.Absent,
  val and: Optional<List<QueryTerm>?> = Optional.Absent,
  val count: Optional<Int?> = Optional.Absent,
  val not: Optional<List<QueryTerm>?> = Optional.Absent,
  val or: Optional<List<QueryTerm>?> = Optional.Absent,
  val sort: Optional<List<SortTerm>?> = Optional.Absent,
  val term: Optional<QueryTerm?> = Optional.Absent
)
