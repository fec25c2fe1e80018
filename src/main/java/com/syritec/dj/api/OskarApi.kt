/*
 * Retrofit declaration of the watchlist REST calls. Every call sends an id_token query parameter
 * and returns an RxJava Single, except delete, which returns a Completable. Relative paths resolve
 * against the client's base URL.
 */
package com.syritec.dj.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Oskar REST API
 */
interface OskarApi {
    companion object {
        /**
         * Sent as the needed query on every call except delete, requesting the instrument,
         * composite trading and meta data that mapApiWatchlistItem requires, or it returns null.
         */
        private const val DYLAN_NEEDED = "Instrument|CompositeTrading|Meta"
    }

    /**
     * "." targets the base path itself, listing all watchlists.
     */
    @GET(".?needed=$DYLAN_NEEDED")
    fun getWatchlists(
        @Query("id_token") idToken: String
    ): Single<List<Watchlist>>

    @POST(".?needed=$DYLAN_NEEDED")
    fun createWatchlist(
        @Body watchlist: Watchlist,
        @Query("id_token") idToken: String
    ): Single<Watchlist>

    @GET("{watchlistId}?needed=$DYLAN_NEEDED")
    fun getWatchlist(
        @Path("watchlistId") watchlistId: Long,
        @Query("id_token") idToken: String
    ): Single<Watchlist>

    @POST("{watchlistId}/items?needed=$DYLAN_NEEDED")
    fun addItemWatchlist(
        @Path("watchlistId") watchlistId: Long,
        @Body watchlist: Watchlist,
        @Query("id_token") idToken: String
    ): Single<Watchlist>

    @PUT("{watchlistId}?needed=$DYLAN_NEEDED")
    fun updateWatchlist(
        @Path("watchlistId") watchlistId: Long,
        @Body watchlist: Watchlist,
        @Query("id_token") idToken: String
    ): Single<Watchlist>

    /**
     * Delete has no needed parameter and completes without a body.
     */
    @DELETE("{watchlistId}")
    fun deleteWatchlist(
        @Path("watchlistId") watchlistId: Long,
        @Query("id_token") idToken: String
    ): Completable
}
