/*
 * Carries a content search request's aggregations, result count, query clause and sort terms as an
 * Apollo GraphQL input object.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent and is then left out of the request.
 */
data class ContentSearchQueryInput(
  val aggregations: Optional<kotlin.collections.List<String?>?> = Optional.Absent,
  val count: Optional<Int?> = Optional.Absent,
  val queryValue: Optional<SearchClauseInput?> = Optional.Absent,
  val sort: Optional<kotlin.collections.List<SortTerm?>?> = Optional.Absent
)
