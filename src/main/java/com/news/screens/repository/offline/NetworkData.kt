/*
 * Holds a snapshot of network state flags and type codes, which the offline manager's prefetch and
 * refresh checks take as input.
 */
package com.news.screens.repository.offline

import android.net.NetworkInfo

open class NetworkData(
        val isAvailable: Boolean = false,
        val isConnected: Boolean = false,
        val isFailover: Boolean = false,
        val isRoaming: Boolean = false,
        val networkType: Int = 0,
        val networkSubtype: Int = 0) {

    /**
     * A null NetworkInfo gives the same all-false, zero-type snapshot as the defaults, so callers
     * need no null check.
     */
    constructor(networkInfo: NetworkInfo?) : this(
            networkInfo?.isAvailable() ?: false,
            networkInfo?.isConnected() ?: false,
            networkInfo?.isFailover() ?: false,
            networkInfo?.isRoaming() ?: false,
            networkInfo?.type ?: 0,
            networkInfo?.subtype ?: 0)
}
