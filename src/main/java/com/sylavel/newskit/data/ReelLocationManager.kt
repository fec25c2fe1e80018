/*
 * Describes a location source built on coroutines: Flow streams give periodic location and address
 * updates, and suspend functions give a single reading. Each RxJava member has a default body that
 * wraps its coroutine counterpart, so an implementer only supplies criteria, isLocationEnabled and
 * the four obtain functions. Update frequencies default to locationUpdateMillis, which returns the
 * one-minute constant unless overridden.
 */
package com.sylavel.newskit.data

import android.location.Address
import android.location.Criteria
import android.location.Location
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

interface ReelLocationManager {

    val criteria: Criteria

    val isLocationEnabled: Boolean

    val locationUpdateMillis: Long get() = LOCATION_UPDATE_TIME_MILLIS

    @Suppress("DEPRECATION")
    @Deprecated(
        message = "Since v0.19.25",
        replaceWith = ReplaceWith(
            expression = "obtainLocationUpdates(frequencyInMillis).asObservable()",
            imports = ["kotlinx.coroutines.rx2.asObservable"]
        )
    )
    /**
     * asObservable collects the Flow only when the Observable is subscribed, and cancels that
     * collection when the subscription is disposed.
     */
    fun getLocationUpdates(frequencyInMillis: Long = locationUpdateMillis): Observable<Location> = obtainLocationUpdates(frequencyInMillis).asObservable()

    fun obtainLocationUpdates(frequencyInMillis: Long = locationUpdateMillis): Flow<Location>

    @Suppress("DEPRECATION")
    @Deprecated(
        message = "Since v0.19.25",
        replaceWith = ReplaceWith(
            expression = "obtainAddressesUpdates(frequencyInMillis).asObservable()",
            imports = ["kotlinx.coroutines.rx2.asObservable"]
        )
    )
    fun getAddressesUpdates(frequencyInMillis: Long = locationUpdateMillis): Observable<List<Address>> = obtainAddressesUpdates(frequencyInMillis).asObservable()

    fun obtainAddressesUpdates(frequencyInMillis: Long = locationUpdateMillis): Flow<List<Address>>

    @Suppress("DEPRECATION")
    @get:Deprecated(
        message = "Since v0.19.25",
        replaceWith = ReplaceWith(
            expression = "rxSingle { obtainCurrentLocation() }",
            imports = ["kotlinx.coroutines.rx2.rxSingle"]
        )
    )
    /**
     * The getter builds a new Single on each access, and rxSingle runs obtainCurrentLocation once
     * for each subscription.
     */
    val currentLocation: Single<Location>
        get() = rxSingle { obtainCurrentLocation() }

    suspend fun obtainCurrentLocation(): Location

    @Suppress("DEPRECATION")
    @get:Deprecated(
        message = "Since v0.19.25",
        replaceWith = ReplaceWith(
            expression = "rxSingle { obtainCurrentAddresses() }",
            imports = ["kotlinx.coroutines.rx2.rxSingle"]
        )
    )
    val currentAddresses: Single<List<Address>>
        get() = rxSingle { obtainCurrentAddresses() }

    suspend fun obtainCurrentAddresses(): List<Address>

    companion object {
        // 60000 ms gives one minute between updates.
        const val LOCATION_UPDATE_TIME_MILLIS = 60000L
    }
}
