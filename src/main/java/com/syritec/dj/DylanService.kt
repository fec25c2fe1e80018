/*
 * Builds a Retrofit client for the quote endpoints and returns ticker data as RxJava Singles.
 * Builder collects the base URL, keys and parameter names; build() hands it to the private
 * constructor, whose init joins OkHttp with AuthInterceptor, a Gson converter and the RxJava2
 * adapter. Each public method turns domain symbols into id strings, calls one endpoint and maps
 * the reply.
 */
package com.syritec.dj

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.syritec.dj.api.DylanApi
import com.syritec.dj_domain.ChartingSymbol
import com.syritec.dj_domain.TickerData
import com.syritec.dj_domain.TickerSymbol

import io.reactivex.Single

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DylanService private constructor(builder: Builder) {
    private val api: DylanApi

    init {
        // The interceptor keeps this Builder and reads its names and keys on every request, so
        // setter calls made after build() still take effect.
        val okClient = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(builder))
            .build()

        // Matches Kotlin property names to capitalised JSON keys, for example changePercent to
        // ChangePercent.
        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .create()



        val retrofit = Retrofit.Builder()
            .baseUrl(builder.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okClient)
            .build()

        api = retrofit.create(DylanApi::class.java)
    }

    fun getTickerDataByChartingSymbol(symbols: List<ChartingSymbol>): Single<List<TickerData>> =
        api.quoteByDialect(symbols.map { it.toComboString('/') }).map(QuoteByDialectMapper)

    /**
     * Each id is the ticker and country joined by a pipe, so ABC and US become ABC|US.
     */
    fun getTickerDataByTickerSymbol(symbols: List<TickerSymbol>): Single<List<TickerData>> =
        api.quote(symbols.map { "${it.ticker}|${it.country}" }).map(QuoteMapper)


    class Builder(internal val baseUrl: String, internal val entitlementKey: String,
                  internal val ckey: String) {

        internal var entitlementKeyName = "Dylan2010.EntitlementToken"
        internal var ckeyName = "ckey"

        fun setEntitlementKeyName(name: String): Builder {
            entitlementKeyName = name
            return this
        }

        fun setCKeyName(name: String): Builder {
            ckeyName = name
            return this
        }

        fun build(): DylanService {
            return DylanService(this)
        }
    }
}
