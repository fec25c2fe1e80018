/*
 * Holds optional lists of news types and company news filters; Absent omits them, and list entries
 * may be null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaNewsplusSearchInput(
   val newsTypes: Optional<kotlin.collections.List<NewsplusCompanyNewsTypesInput?>?> = Optional.Absent,
  val companyNewsFilters: Optional<kotlin.collections.List<NewsplusCompanyNewsFiltersInput?>?> = Optional.Absent,
)
