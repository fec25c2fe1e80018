package com.selmemex.ats.communication

import com.selmemex.ats.model.BloomFilterResponse
import com.selmemex.ats.model.Configuration
import com.selmemex.ats.model.DebugData
import com.selmemex.ats.model.EnvelopeResponse
import com.selmemex.ats.model.Geolocation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** The device's country and region. */
internal interface GeolocationService {
    /**
     * The path is relative and resolves against the Retrofit base URL, so that base must end with
     * a slash.
     */
    @GET("geolocation")
    suspend fun retrieveGeolocation(): Response<Geolocation>
}

/** The placement's configuration (relative to the placement's base URL). */
internal interface ConfigurationService {
    /**
     * With a Response return type, HTTP errors come back as an unsuccessful Response; network
     * failures still throw.
     */
    @GET("configuration")
    suspend fun retrieveConfiguration(@Query("sdkVersion") sdkVersion: String): Response<Configuration>

    /** Only the Last-Modified header is read. */
    @HEAD("configuration")
    suspend fun checkConfiguration(@Query("sdkVersion") sdkVersion: String): Response<Void>
}

/** Envelopes made from hashed identifiers, or refreshed from earlier envelopes. */
internal interface EnvelopeService {
    /**
     * Null query values are left out of the URL, so only the identifiers and consent values given
     * are sent. appType is always sent.
     */
    @GET("envelope")
    suspend fun retrieveEnvelope(
        @Query("pid") pId: String?,
        @Query("sh1Type") sh1Type: Int?,
        @Query("sh1") sh1: String?,
        @Query("sh256Type") sh256Type: Int?,
        @Query("sh256") sh256: String?,
        @Query("md5Type") md5Type: Int?,
        @Query("md5") md5: String?,
        @Query("customIdType") customIdType: Int?,
        @Query("customId") customId: String?,
        @Query("ct") consentType: Int?,
        @Query("cv") consentValue: String?,
        @Query("usState") usState: Int?,
        @Query("gpp") gppString: String?,
        @Query("appType") appType: Int,
        @Query("appId") appId: String?,
        @QueryMap additionalURLParameters: Map<String, @JvmSuppressWildcards Any>?,
    ): Response<EnvelopeResponse>

    @GET("envelope/refresh")
    suspend fun refreshEnvelope(
        @Query("pid") pId: String?,
        @Query("type") type: Int?,
        @Query("envelope") envelope: String?,
        @Query("type24") type24: Int?,
        @Query("envelope24") envelope24: String?,
        @Query("ct") consentType: Int?,
        @Query("cv") consentValue: String?,
        @Query("usState") usState: Int?,
        @Query("gpp") gppString: String?,
        @Query("appType") appType: Int,
        @Query("appId") appId: String?,
    ): Response<EnvelopeResponse>
}

/** The deals that are active, with their bloom filters' descriptions. */
internal interface BloomFilterService {
    /**
     * The access key goes in a header, not the query. A null key leaves the header out.
     */
    @GET("active-deals")
    suspend fun getActiveDeals(
        @Header("sdk-access-key") apiKey: String?,
        @Query("configId") configId: String,
    ): Response<List<BloomFilterResponse>>
}

/** Advanced logging's collector. */
internal interface DebugDataService {
    @POST
    suspend fun sendDebugData(@Body debugData: DebugData, @Url url: String): Response<Unit>
}
