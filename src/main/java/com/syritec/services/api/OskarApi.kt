/*
 * Retrofit RxJava endpoints to create, read, update and delete watchlists, each passing an
 * id_token query value. Paths are relative, so the base URL decides where the collection lives.
 * The endpoints with a needed list ask for those fields in the returned Watchlist.
 */
package com.syritec.services.api

import com.syritec.data.services.oskar.Watchlist
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OskarApi{

    /**
     * Sends the whole Watchlist body to the items path under watchlistId.
     */
    @POST("{watchlistId}/items?needed=Instrument|CompositeTrading|CompositeAfterHoursTrading|CompositeBeforeHoursTrading|Meta")
    fun addItemWatchlist(
        @Path("watchlistId") watchlistId: Long,
        @Body watchlist: Watchlist,
        @Query("id_token") idToken: String
    ) : Single<Watchlist>

    /**
     * The dot path resolves to the base URL itself, so this POST targets the collection root.
     */
    @POST(value = ".?needed=Instrument|CompositeTrading|CompositeAfterHoursTrading|CompositeBeforeHoursTrading|Meta")
    fun createWatchlist(@Body watchlist: Watchlist, @Query("id_token") idToken: String) : Single<Watchlist>

    /**
     * Completable because no Watchlist body comes back; only success or error is signalled.
     */
    @DELETE("{watchlistId}")
    fun deleteWatchlist(@Path("watchlistId") watchlistId: Long, @Query("id_token") idToken: String): Completable

    @GET(value = "{watchlistId}?needed=Instrument|CompositeTrading|CompositeAfterHoursTrading|CompositeBeforeHoursTrading|Meta")
    fun getWatchlist(@Path("watchlistId") watchlistId: Long, @Query("id_token") idToken: String): Single<Watchlist>

    @GET(value = ".?needed=Instrument|CompositeTrading|CompositeAfterHoursTrading|CompositeBeforeHoursTrading|Meta")
    fun getWatchlists(@Query("id_token") idToken: String): Single<List<Watchlist>>

    @PUT(value = "{watchlistId}?needed=Instrument|CompositeTrading|CompositeAfterHoursTrading|CompositeBeforeHoursTrading|Meta")
    fun updateWatchlist(
        @Path("watchlistId") watchlistId: Long,
        @Body watchlist: Watchlist,
        @Query("id_token") idToken: String
    ): Single<Watchlist>

    companion object
}
