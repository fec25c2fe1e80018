/*
 * Outcome of redeeming a token: whether it is valid, whether it is a member share, the share
 * method and a JWT.
 */
package com.evvidor.common.sharetoken.models

import kotlinx.serialization.Serializable

@Serializable
data class RedeemTokenResponse(
    val valid: Boolean,
    val memberShare: Boolean,
    val shareMethod: String,
    val jwt: String
)
