/*
 * Generated tokens with their redemption limit and expiry timestamp; an `errors` field missing
 * from the input decodes as an empty list.
 */
package com.evvidor.common.sharetoken.models

import kotlinx.serialization.Serializable

@Serializable
data class GenerateTokensResponse(
    val tokens: List<String>,
    val errors: List<String>? = emptyList(),
    val maxRedemptions: Int,
    val expiresTimestamp: Long
)
