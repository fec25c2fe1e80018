/*
 * Carries the arguments of a content search as a GraphQL input object; every field defaults to
 * Optional.Absent, so unset fields are left out of the request.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ContentSearchQueryInput (
   val aggregations: Optional<kotlin.collections.List<String?>?> = Optional.Absent,
   val count: Optional<Int?> = Optional.Absent,
   val queryValue: Optional<SearchClauseInput?> = Optional.Absent,
   val sort: Optional<kotlin.collections.List<SortTerm?>?> = Optional.Absent
)
