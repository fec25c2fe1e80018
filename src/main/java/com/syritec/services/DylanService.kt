/*
 * Wraps a Retrofit client for a quote API, configured through the nested Builder, which supplies
 * the base URL and the two credential values and optionally their parameter and header names. The
 * constructor wires an OkHttp interceptor, a Gson converter and an RxJava2 call adapter, then
 * creates the API proxy once. Each lookup turns its symbols into strings, calls the API once and
 * maps the response into a Single list of ticker data.
 */
package com.syritec.services

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.syritec.data.services.dylan.Quote
import com.syritec.data.services.dylan.QuoteByDialect
import com.syritec.data.services.dylan.TickerData
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.data.services.oskar.ChartingSymbol
import com.syritec.services.api.DylanApi
import io.reactivex.Single
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DylanService private constructor(builder: Builder) {

    private val api: DylanApi

    /**
     * The interceptor keeps a reference to the builder and reads its names and keys on each
     * request, so a setter called after build still changes later requests.
     */
    init {
        // Add the ckey query parameter and the entitlement header to every request
        val httpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val url = chain.request().url
                    .newBuilder()
                    .addQueryParameter(builder.ckeyName, builder.ckey)
                    .build()

                // The request is rebuilt from the original, so method and body carry over;
                // addHeader appends rather than replaces a header of the same name.
                val request = chain.request()
                    .newBuilder()
                    .url(url)
                    .addHeader("Accept", "application/json")
                    .addHeader(builder.entitlementKeyName, builder.entitlementKey)
                    .build()

                chain.proceed(request)
            }
            .build()

        // Upper camel case means a field such as lastPrice is read from the JSON key LastPrice.
        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .create()

        val retrofit = Retrofit.Builder()
            .baseUrl(builder.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()

        api = retrofit.create(DylanApi::class.java)
    }

    fun getTickerDataByChartingSymbol(symbols: List<ChartingSymbol>): Single<List<TickerData>> {

        val symbolFormat = '/'

        return api.quoteByDialect(
            symbols
                .asSequence()
                .map { it.toComboString(symbolFormat) }
                .toList()
        )
            .map(::mapDialectResults)
    }

    /**
     * Looks up ticker data for a list of ticker symbols
     */
    fun getTickerDataByTickerSymbol(symbols: List<TickerSymbol>): Single<List<TickerData>> {

        val symbolFormat = '|'

        // Each symbol becomes ticker, '|', country, so ticker ABC in country US is sent as
        // "ABC|US".
        return api.quote(
            symbols
                .asSequence()
                .map { "${it.ticker}$symbolFormat${it.country}" }
                .toList()
        )
            .map(::mapQuoteResults)
    }

    private fun mapQuoteResults(response: Quote) =
        QuoteMapper.invoke(response)

    private object QuoteMapper {
        operator fun invoke(response: Quote) =
            response.toTickerDataList()
    }

    private fun mapDialectResults(response: QuoteByDialect) =
        QuoteDialectMapper.invoke(response)

    private object QuoteDialectMapper {
        operator fun invoke(response: QuoteByDialect) =
            response.toTickerDataList()
    }

    class Builder(
        internal val baseUrl: String,
        internal val entitlementKey: String,
        internal val ckey: String
    ) {
        /**
         * These defaults hold unless a setter replaces them; each setter returns the builder so
         * calls can be chained before build.
         */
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

        fun build() = DylanService(this)
    }
}
