/*
 * Declares two Retrofit GETs, quote and quoteByDialect, with fixed dialect and needed parameters;
 * each element of the list becomes its own repeated id query parameter.
 */
package com.syritec.dj.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

internal interface DylanApi {
    @GET(
        "api/dylan/quotes/v2/comp/quote?dialect=charting&" +
                "needed=CompositeTrading|Meta"
    )
    fun quote(@Query("id") symbols: List<String>): Single<Quote>

    @GET(
        "api/dylan/quotes/v2/comp/quoteByDialect?dialect=charting&" +
                "needed=CompositeTrading|Meta"
    )
    fun quoteByDialect(@Query("id") symbols: List<String>): Single<QuoteByDialect>
}
