/*
 * Serializable settings whose fields are nullable and default to 0, "" and false when missing.
 */
package com.selmemex.ats.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AdvancedLogging(
    val port: Int? = 0,
    val url: String? = "",
    val isEnabled: Boolean? = false
)
