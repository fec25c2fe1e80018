/*
 * Bundles aggregations, a result count, a search clause and sort terms into one query input value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Each field defaults to Optional.absent().
 */
data class ContentSearchQueryInput(
  val aggregations: Optional<kotlin.collections.List<String?>?> = Optional.absent(),
  val count: Optional<Int?> = Optional.absent(),
  val queryValue: Optional<SearchClauseInput?> = Optional.absent(),
  val sort: Optional<kotlin.collections.List<SortTerm?>?> = Optional.absent()
)
