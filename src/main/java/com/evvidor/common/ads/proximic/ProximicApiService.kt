/*
 * Declares one GET endpoint whose path is the key and whose url query carries the page address.
 */
package com.evvidor.common.ads.proximic

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProximicApiService {

    @GET("{key}")
    fun getActivationCategories(@Path("key") key: String, @Query("url") url: String): Observable<List<String>>
}
