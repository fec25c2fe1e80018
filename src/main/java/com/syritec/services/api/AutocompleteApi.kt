/*
 * Retrofit suspend endpoint for search text with an exchange filter.
 */
package com.syritec.services.api

import com.syritec.data.services.autocomplete.AutocompleteResult
import retrofit2.http.GET
import retrofit2.http.Query

interface AutocompleteApi {

    /**
     * The default before query means callers omitting it must name query.
     */
    @GET("api/autocomplete/search?ip=IncludePhoneticCapability&entitlementToken=YOUR_ENTITLEMENT_TOKEN")
    suspend fun search(@Query("xe") exchangesFiltered: String = "", @Query("q") query: String): AutocompleteResult?
}
