/*
 * Reports whether the active network is connected or connecting, treating a missing
 * ConnectivityManager or no active network as offline.
 */
package com.selmemex.ats.util

import android.annotation.SuppressLint
import android.net.ConnectivityManager

internal class NetworkHandler(private val connectivityManager: ConnectivityManager?) {

    @SuppressLint("MissingPermission")
    fun hasInternet(): Boolean {
        return connectivityManager?.activeNetworkInfo?.isConnectedOrConnecting ?: false
    }
}
