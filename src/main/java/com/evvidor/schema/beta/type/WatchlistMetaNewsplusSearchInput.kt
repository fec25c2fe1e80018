/*
 * Search input holding two optional lists, news types and company news filters; each list and each
 * element may be null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaNewsplusSearchInput(
  val newsTypes: Optional<kotlin.collections.List<NewsplusCompanyNewsTypesInput?>?> = Optional.Absent,
  val companyNewsFilters: Optional<kotlin.collections.List<NewsplusCompanyNewsFiltersInput?>?> = Optional.Absent
)
