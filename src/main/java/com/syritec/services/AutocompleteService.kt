package com.syritec.services

import com.syritec.data.services.autocomplete.AutocompleteResultListItem
import com.syritec.services.api.AutocompleteApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Symbol search: the symbols whose name or ticker match what the user typed, best match first as
 * the service orders them.
 *
 * @param baseUrl the service root, ending in a slash.
 */
class AutocompleteService(baseUrl: String) {

    /**
     * Retrofit rejects a base URL that does not end in a slash, so construction fails on one.
     */
    private val api: AutocompleteApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AutocompleteApi::class.java)

    /**
     * A null body or a null result list both become an empty list, so callers never see null.
     */
    suspend fun search(query: String): List<AutocompleteResultListItem> =
        api.search(query = query)?.autoCompleteResultList.orEmpty()
}
