package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Absent, so SearchQuery() sends an empty input object; term takes one
 * QueryTerm, while the and, or and not fields take lists.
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
