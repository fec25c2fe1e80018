/*
 * Requests a geolocation from the Retrofit client's geolocation service and returns the body of a
 * successful response, caching it in lastKnownGeoLocation.
 */
package com.selmemex.ats.geolocation

import com.selmemex.ats.communication.RetrofitClient
import com.selmemex.ats.model.Geolocation
import com.selmemex.ats.util.logD
import com.selmemex.ats.util.logW

internal open class GeolocationProvider(
    private val retrofitClient: RetrofitClient
) {

    open var lastKnownGeoLocation: Geolocation? = null

    open suspend fun getGeolocation(): Geolocation? {
        var geolocation: Geolocation? = null
        try {
            retrofitClient.geolocationService.retrieveGeolocation().apply {
                if (isSuccessful) {
                    logD(this@GeolocationProvider, "Response code: ${this.code()}")
                    // A successful response overwrites the cache even with a null body; failures
                    // and exceptions leave it unchanged.
                    lastKnownGeoLocation = this.body()
                    geolocation = this.body()
                }
            }
        } catch (e: Exception) {
            // The exception is logged rather than rethrown, so callers get null.
            logW(this, "Failed to retrieve geolocation. $e")
        }

        return geolocation
    }
}
