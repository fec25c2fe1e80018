/*
 * Declares the Retrofit autocomplete search, adding xe and q to a fixed query string and returning
 * one AutocompleteResult as a Single.
 */
package com.syritec.dj.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

internal interface AutocompleteApi {
    @GET(
        "api/autocomplete/search?ip=IncludePhoneticCapability&" +
                "entitlementToken=YOUR_ENTITLEMENT_TOKEN"
    )
    fun search(
        @Query("xe") exchangesFiltered: String = "",
        @Query("q") query: String
    ): Single<AutocompleteResult>
}
