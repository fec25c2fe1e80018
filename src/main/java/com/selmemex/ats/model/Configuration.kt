package com.selmemex.ats.model

import kotlinx.serialization.Serializable

/** The placement's configuration, as the configuration service serves it. */
@Serializable
internal data class Configuration(
    val pId: String? = null,
    val isPlacementApproved: Boolean? = null,
    val isLoggingEnabled: Boolean? = null,
    val atsEnabledCountries: List<String>? = null,
    val geoTargeting: GeoTargeting? = null,
    val syncConfiguration: SyncConfiguration? = null,
    val envelope: EnvelopeConfiguration? = null,
    val advancedLogging: AdvancedLogging? = null,
)

/** Where GDPR and CCPA apply: everywhere, or in the listed countries. */
@Serializable
internal data class GeoTargeting(val gdpr: Legislation? = null, val ccpa: Legislation? = null)

/**
 * Every field has a default, so a key the service leaves out decodes as null instead of failing
 * the whole configuration.
 */
@Serializable
internal data class Legislation(val allCountries: Boolean? = null, val countries: List<String>? = null)

/**
 * The settings are nullable, so an absent setting can be told apart from false.
 */
@Serializable
internal data class SyncConfiguration(
    val isAutomaticSyncEnabled: Boolean? = null,
    val useMobileNetwork: Boolean? = null,
    val isBackgroundSyncEnabled: Boolean? = null,
)

/** Lifetimes in milliseconds. */
@Serializable
internal data class EnvelopeConfiguration(val expirationTime: Long? = null, val minimumRefreshTime: Long? = null)

/** The country and region of the device, e.g. "US" and "CA". */
@Serializable
data class Geolocation(val country: String? = null, val region: String? = null)

@Serializable
data class ErrorBody(val message: String? = null)
