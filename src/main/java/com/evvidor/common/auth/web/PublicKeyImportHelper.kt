/*
 * Converts a public key from a JSON file, Base64 text or DER bytes into an RSAPublicKey, with each
 * form passing its result to the next.
 */
package com.evvidor.common.auth.web

import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

internal class PublicKeyImportHelper {

    fun fromByteArray(byteArray: ByteArray): RSAPublicKey {
        val keySpec = X509EncodedKeySpec(byteArray)
        val keyFactory = KeyFactory.getInstance("RSA")
        return keyFactory.generatePublic(keySpec) as RSAPublicKey
    }

    /**
     * Reads the JSON written by PublicKeyFileManager.savePublicKey and decodes its publicKey
     * field.
     */
    fun fromFile(publicKeyFile: File): RSAPublicKey {
        val type =  WebAuthPublicKey::class.java
        val webAuthPublicKey = Gson().fromJson(FileReader(publicKeyFile), type)
        return fromString(webAuthPublicKey.publicKey)
    }

    fun fromString(publicKeyData: String): RSAPublicKey {
        // Uses the standard Base64 alphabet; malformed input throws IllegalArgumentException
        // before any key parsing.
        val publicKeyBytes = Base64.getDecoder().decode(publicKeyData.toByteArray())
        return fromByteArray(publicKeyBytes)
    }
}
