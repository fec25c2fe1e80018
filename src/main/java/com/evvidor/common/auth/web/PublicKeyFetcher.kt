/*
 * Supplies an RSA public key from a source chosen by the implementation.
 */
package com.evvidor.common.auth.web

import java.security.interfaces.RSAPublicKey

interface PublicKeyFetcher {
    suspend fun getPublicKey(): RSAPublicKey
}
