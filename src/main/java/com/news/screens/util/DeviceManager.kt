/*
 * Exposes the detected device form factor as a DeviceType whose string form is the short label
 * sent in request headers.
 */
package com.news.screens.util

interface DeviceManager {

    val deviceType: DeviceType

    enum class DeviceType(private val deviceName: String) {
        DEVICE_TYPE_UNKNOWN("Unknown"),
        DEVICE_TYPE_PHONE("phone"),
        DEVICE_TYPE_TABLET("tablet"),
        DEVICE_TYPE_TV("tv"),
        DEVICE_TYPE_WATCH("watch");

        override fun toString(): String {
            return deviceName
        }
    }

}
