/*
 * Retrofit RxJava endpoints that fetch quotes for several symbols with the same fixed dialect and
 * needed fields, differing only in path and response type.
 */
package com.syritec.services.api

import com.syritec.data.services.dylan.Quote
import com.syritec.data.services.dylan.QuoteByDialect
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface DylanApi {

    /**
     * Retrofit repeats id once per list element, e.g. [A, B] gives id=A&id=B.
     */
    @GET(value = "api/dylan/quotes/v2/comp/quote?dialect=charting&needed=CompositeTrading|CompositeAfterHoursTrading|CompositeBeforeHoursTrading|Meta")
    fun quote(
        @Query("id") symbols: List<String>
    ): Single<Quote>

    @GET(value = "api/dylan/quotes/v2/comp/quoteByDialect?dialect=charting&needed=CompositeTrading|CompositeAfterHoursTrading|CompositeBeforeHoursTrading|Meta")
    fun quoteByDialect(
        @Query("id") symbols: List<String>
    ): Single<QuoteByDialect>

}
