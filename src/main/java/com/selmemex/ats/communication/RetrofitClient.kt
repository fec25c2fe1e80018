/*
 * Builds one Retrofit instance on an OkHttp client for the given base URL, and exposes
 * Retrofit-generated implementations of five service interfaces. All of them share that client,
 * its timeouts and one kotlinx JSON converter. All setup runs in init, so every service is usable
 * once the constructor returns.
 */
package com.selmemex.ats.communication

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.selmemex.ats.model.ErrorBody
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

internal class RetrofitClient(baseUrl: String, timeout: Long? = null) {
    /**
     * Unknown response fields are skipped instead of failing decoding, and null properties are
     * left out when encoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    val geolocationService: GeolocationService
    val configurationService: ConfigurationService
    val envelopeService: EnvelopeService
    val bloomFilterService: BloomFilterService
    private val errorBodyConverter: Converter<ResponseBody, ErrorBody>
    val debugDataService: DebugDataService

    init {
        // A null timeout falls back to 10 seconds, applied alike to connect, read and write; for
        // example, a timeout of 30 gives 30 seconds to each.
        val client = OkHttpClient().newBuilder()
            .connectTimeout(timeout ?: 10L, TimeUnit.SECONDS)
            .readTimeout(timeout ?: 10L, TimeUnit.SECONDS)
            .writeTimeout(timeout ?: 10L, TimeUnit.SECONDS)
            .build()
        val contentType = "application/json".toMediaType()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(json.asConverterFactory(contentType))
            .baseUrl(baseUrl)
            .client(client)
            .build()
        geolocationService = retrofit.create(GeolocationService::class.java)
        configurationService = retrofit.create(ConfigurationService::class.java)
        envelopeService = retrofit.create(EnvelopeService::class.java)
        bloomFilterService = retrofit.create(BloomFilterService::class.java)
        // Turns a raw error ResponseBody into ErrorBody through the same JSON converter factory,
        // looked up with no annotations.
        errorBodyConverter = retrofit.responseBodyConverter<ErrorBody>(ErrorBody::class.java, arrayOf())
        debugDataService = retrofit.create(DebugDataService::class.java)
    }
}
