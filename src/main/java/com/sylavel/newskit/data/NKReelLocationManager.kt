/*
 * Wraps Android's LocationManager and Geocoder in suspend functions and Flows for one-time and
 * repeating location and address lookups. Each request picks a provider with getBestProvider,
 * using the criteria property. A single update either resumes a suspended coroutine, or repeated
 * updates are pushed into a callbackFlow. The address functions turn a location into at most one
 * Address through the asynchronous GeocodeListener callback. The location listeners are
 * unregistered when a result arrives, when the caller is cancelled or when the flow closes.
 */
package com.sylavel.newskit.data

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

/**
 * Lint's permission check is suppressed for the whole class, so location permission has to be
 * granted before any of these methods run.
 */
@SuppressLint("MissingPermission")
open class NKReelLocationManager(
    val locationManager: LocationManager,
    val geocoder: Geocoder
): ReelLocationManager {

    /**
     * True when either the GPS or the network provider is switched on; one of them is enough.
     */
    override val isLocationEnabled: Boolean
        get() {
            val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || networkEnabled
        }

    /**
     * A new Criteria is built on every read and asks for fine accuracy at low power, with cost
     * allowed; getBestProvider ranks the enabled providers against it.
     */
    override val criteria: Criteria
        get() {
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_FINE
            criteria.isAltitudeRequired = false
            criteria.isBearingRequired = false
            criteria.isCostAllowed = true
            criteria.powerRequirement = Criteria.POWER_LOW
            return criteria
        }

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    override suspend fun obtainCurrentAddresses(): List<Address> {
        val location = obtainCurrentLocation()
        // Suspends until the geocoder answers, and the result list holds at most one entry because
        // the maximum is 1. A geocoder error is rethrown to the caller as an IOException that
        // carries the geocoder's message.
        return suspendCancellableCoroutine { continuation ->
            geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1,
                object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        continuation.resume(addresses)
                    }

                    override fun onError(errorMessage: String?) {
                        continuation.resumeWithException(IOException(errorMessage))
                    }
                }
            )
        }
    }

    /**
     * Empty callbacks, so each anonymous listener overrides only onLocationChanged.
     */
    protected open class SimpleLocationListener : LocationListener {
        override fun onProviderEnabled(provider: String) = Unit
        override fun onProviderDisabled(provider: String) = Unit
        override fun onLocationChanged(location: Location) = Unit
        @Deprecated("This callback will never be invoked")
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) = Unit
    }

    /**
     * If no enabled provider matches, getBestProvider returns null and no request is made, so the
     * call stays suspended until it is cancelled.
     */
    override suspend fun obtainCurrentLocation() = suspendCancellableCoroutine<Location> { continuation ->
        val provider = locationManager.getBestProvider(criteria, true)

        val locationListener: LocationListener = object : SimpleLocationListener() {
            override fun onLocationChanged(location: Location) {
                // The listener is unregistered before resuming, so it no longer holds the
                // continuation.
                locationManager.removeUpdates(this)
                continuation.resume(location)
            }
        }

        provider?.let {
            locationManager.requestSingleUpdate(it, locationListener, null)
        }

        // Cancellation removes the listener so that LocationManager releases it.
        continuation.invokeOnCancellation {
            locationManager.removeUpdates(locationListener)
        }
    }

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    override fun obtainAddressesUpdates(frequencyInMillis: Long): Flow<List<Address>> {
        // Each location from obtainLocationUpdates is geocoded, and every non-empty answer is sent
        // on as a list of at most one address.
        return callbackFlow {
            // Geocode each location update and forward the resulting addresses
            obtainLocationUpdates(frequencyInMillis)
                .map { location ->
                    geocoder.getFromLocation(
                        location.latitude,
                        location.longitude,
                        1,
                        object : Geocoder.GeocodeListener {
                            override fun onGeocode(addresses: MutableList<Address>) {
                                trySend(addresses)
                            }
                        }
                    )
                }
                .collect()
        }
    }


    /**
     * Emits the last known location first, if there is one, then the live updates. With a null
     * provider nothing is emitted, but the flow stays open until the collector cancels.
     */
    override fun obtainLocationUpdates(frequencyInMillis: Long) = callbackFlow {
        val provider = locationManager.getBestProvider(criteria, true)

        // Send last known to get the first address or location automatically
        val lastKnownLocation = provider?.run { locationManager.getLastKnownLocation(this) }
        if (lastKnownLocation != null) {
            trySend(lastKnownLocation)
        }

        val locationListener = object : SimpleLocationListener() {
            override fun onLocationChanged(location: Location) {
                trySend(location)
            }
        }
        provider?.let {
            // A minimum distance of 0f means updates are limited only by frequencyInMillis.
            locationManager.requestLocationUpdates(it, frequencyInMillis, 0f, locationListener)
        }

        // Await for a cancellation to clean up the location manager
        awaitClose {
            locationManager.removeUpdates(locationListener)
        }
    }
}
