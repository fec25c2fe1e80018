/*
 * Geolocation provider that needs no network: getGeolocation returns whatever lastKnownGeoLocation
 * holds, which starts as a fixed "US" location and changes only when assigned.
 */
package com.selmemex.ats.testmode

import com.selmemex.ats.communication.RetrofitClient
import com.selmemex.ats.geolocation.GeolocationProvider
import com.selmemex.ats.model.Geolocation

internal class TestModeGeolocationProvider(retrofitClient: RetrofitClient): GeolocationProvider(retrofitClient) {

    /**
     * Backing store for lastKnownGeoLocation, and it can be set to null.
     */
    private var geolocation: Geolocation? = Geolocation("US", "")

    override suspend fun getGeolocation(): Geolocation? {
        // Returns the in-memory value with no lookup, so after a null assignment this returns
        // null.
        return lastKnownGeoLocation
    }

    override var lastKnownGeoLocation: Geolocation?
        get() = geolocation
        set(value) {
            geolocation = value
        }
}
