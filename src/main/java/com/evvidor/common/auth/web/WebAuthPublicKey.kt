/*
 * Serializable holder for a public key carried as one string.
 */
package com.evvidor.common.auth.web

import kotlinx.serialization.Serializable

@Serializable
data class WebAuthPublicKey(
    val publicKey : String
)
