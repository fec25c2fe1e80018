/*
 * Environment targeting values, each holding two comma-joined values in one string.
 */
package com.evvidor.advertisement.data.model

enum class DeviceType(val key: String) {
    PHONE("androidphone,appview"),
    TABLET("androidtablet,appview")
}
