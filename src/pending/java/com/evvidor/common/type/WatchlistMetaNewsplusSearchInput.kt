package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Lists and their elements may each be null inside a Present value.
 */
data class WatchlistMetaNewsplusSearchInput (
        val newsTypes: Optional<List<NewsplusCompanyNewsTypesInput?>?> = Optional.Absent,
        val companyNewsFilters: Optional<List<NewsplusCompanyNewsFiltersInput?>?> = Optional.Absent
)
