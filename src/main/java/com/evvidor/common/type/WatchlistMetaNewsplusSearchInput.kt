/*
 * Holds two optional filter lists. Each list and each of its elements may be null, and Absent
 * omits the list.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaNewsplusSearchInput (
        val newsTypes: Optional<kotlin.collections.List<NewsplusCompanyNewsTypesInput?>?> = Optional.Absent,
        val companyNewsFilters: Optional<kotlin.collections.List<NewsplusCompanyNewsFiltersInput?>?> = Optional.Absent
)
