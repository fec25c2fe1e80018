package com.evvidor.common.auth.web

import java.security.SecureRandom
import java.security.interfaces.RSAPublicKey
import java.security.spec.MGF1ParameterSpec
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import org.jetbrains.annotations.VisibleForTesting
import timber.log.Timber

/**
 * AuthPayload represents the data structure for authentication information
 * that can be encrypted.
 *
 * @property key AES [SecretKey] used to encrypt the [payload]
 * @property tag 128-bit integrity check value (ICV), or message authentication code (MAC), for this encryption
 * @property payload byte array Authentication details encrypted
 * @property nonce byte array Arbitrary number used once, for use in secure communication
 */
data class AuthPayload(
    val key: SecretKey,
    val tag: ByteArray,
    val payload: ByteArray,
    val nonce: ByteArray,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AuthPayload
        // Equality and hash ignore the key, so two payloads with the same tag, ciphertext and
        // nonce match even when their keys differ.
        if (!tag.contentEquals(other.tag)) return false
        if (!payload.contentEquals(other.payload)) return false
        return nonce.contentEquals(other.nonce)
    }

    override fun hashCode(): Int {
        var result = tag.contentHashCode()
        result = 31 * result + payload.contentHashCode()
        result = 31 * result + nonce.contentHashCode()
        return result
    }

    /**
     * Encrypts the [key] using RSA/ECB/OAEP with the provided [publicKey].
     *
     * @param publicKey The RSA public key used for encrypting.
     * @return [ByteArray] The encrypted key.
     */
    fun wrapKeyWith(publicKey: RSAPublicKey): ByteArray {
        // Padding here must match the OAEP settings below; the receiver has to unwrap with SHA-256
        // and MGF1-SHA-256 or unwrapping fails.
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
        cipher.init(
            Cipher.WRAP_MODE,
            publicKey,
            OAEPParameterSpec(
                "SHA-256",
                "MGF1",
                MGF1ParameterSpec.SHA256,
                PSource.PSpecified.DEFAULT
            )
        )

        // The RSA key size bounds what can be wrapped; a 32-byte AES-256 key fits comfortably
        // under OAEP with SHA-256 for common key sizes.
        return cipher.wrap(key)
    }

    companion object {

        private val TAG = AuthPayload::class.java.simpleName

        /**
         * Generate a 12-byte array representing a nonce to ensure unique ciphertexts for equal plaintexts
         *
         * @return array of bytes to use as nonce
         */
        private fun generateNonce(): ByteArray {
            // 12 bytes is the GCM nonce size that is used directly without extra hashing; a fresh
            // random nonce per call keeps one key from ever reusing a nonce.
            val nonce = ByteArray(12)
            val secureRandom = SecureRandom()
            secureRandom.nextBytes(nonce)

            return nonce
        }

        /**
         * Encrypts the provided [payload] using AES in GCM mode.
         *
         * - The encrypted output is split into:
         *   - A 128-bit Integrity Check Value (ICV) or Message Authentication Code (MAC) [tag]
         *   - Cipher [payload]
         *   - Generated [nonce]
         *
         * @param payload The plaintext payload to be encrypted.
         * @return The encrypted payload as an [AuthPayload] object.
         */
        @VisibleForTesting
        internal fun encryptPayload(payload: String): AuthPayload {
            // Logs only the length, never the payload content, which holds the access token.
            Timber.tag(TAG).d("payload length = ${payload.length}")
            val keyGen = KeyGenerator.getInstance("AES")
            // 256-bit AES key; each call makes a new key, so every payload is encrypted under its
            // own key.
            keyGen.init(256)
            val key = keyGen.generateKey()

            val nonce = generateNonce()
            val cipher = Cipher.getInstance("AES/GCM/NOPADDING")
            cipher.init(
                Cipher.ENCRYPT_MODE,
                key,
                GCMParameterSpec(128, nonce)
            )

            // The JCE GCM cipher returns ciphertext with the tag appended, so the result is always
            // at least 16 bytes, even for an empty payload.
            val encryptedPayload = cipher.doFinal(payload.toByteArray())

            // Must equal the 128-bit tag length given to GCMParameterSpec (128 / 8 = 16); if the
            // two differ the split below cuts in the wrong place.
            val tagLength = 16 // AES-GCM Tag Length for GCMParameterSpec
            val tag = ByteArray(tagLength)
            val cipherText =
                ByteArray(encryptedPayload.size - tagLength) // Subtracting tag length bytes.
            // For a 40-byte payload the output is 56 bytes: bytes 0..39 become the ciphertext and
            // bytes 40..55 the tag.
            encryptedPayload.copyInto(cipherText, destinationOffset = 0, startIndex = 0, endIndex = encryptedPayload.size - tagLength)
            encryptedPayload.copyInto(tag, destinationOffset = 0, startIndex = encryptedPayload.size - tagLength, endIndex = encryptedPayload.size)

            return AuthPayload(
                key = key,
                tag = tag,
                payload = cipherText,
                nonce = nonce,
            )
        }

        /**
         * Creates an encrypted payload from the given parameters.
         *
         * This method takes in the API version, timestamp, and access token,
         * and encrypts them into an [AuthPayload] object.
         *
         * - The [apiVersion] is prefixed to the payload.
         * - The timestamp [now] is added to the payload.
         * - The [accessToken] is also included in the payload.
         *
         * @param apiVersion The version of the API. Defaults to "v1".
         * @param now The timestamp to include in the payload.
         * @param accessToken The access token to be included in the payload.
         * @return The encrypted payload as an [AuthPayload] object.
         * @see encryptPayload
         */
        fun from(
            apiVersion: String = "v1",
            now: Long,
            accessToken: String
        ) = encryptPayload("$apiVersion|$now|$accessToken")
    }
}
