/*
 * User types; applyCommonTargeting maps a null isSubscriber to UNKNOWN.
 */
package com.evvidor.advertisement.data.model

enum class DJAdUserType (val key: String) {
    SUBSCRIBER("subscriber"),
    NONSUBSCRIBER("nonsubscriber"),
    UNKNOWN("unknown")
}
