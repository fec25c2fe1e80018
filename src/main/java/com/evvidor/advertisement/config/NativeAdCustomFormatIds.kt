package com.evvidor.advertisement.config

/**
 * Defines the custom format IDs for native ads.
 * These IDs are used to identify the type of native ad format.
 *
 * @property id The unique string identifier for the native ad format.
 */

internal enum class NativeAdCustomFormatIds(val id: String) {
    /**
     * The entry name repeats its id string, so code should read id rather than the entry name.
     */
    ID_11826893("11826893")
}
