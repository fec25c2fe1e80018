/*
 * Hashes trimmed UTF-8 text with MD5, SHA-1 or SHA-256 and renders bytes as lowercase hex, two
 * digits each, so the outputs are 32, 40 and 64 characters long.
 */
package com.selmemex.ats.util

import java.security.MessageDigest

internal object HashingHandler {
    private fun MessageDigest.digestToHex(input: String) = digest(input.trim().toByteArray(Charsets.UTF_8))
            .map { "%02x".format(it) }.joinToString("")

    internal fun md5(input: String): String = MessageDigest.getInstance("MD5").digestToHex(input)

    internal fun sha1(input: String): String = MessageDigest.getInstance("SHA-1").digestToHex(input)

    internal fun sha256(input: String): String = MessageDigest.getInstance("SHA-256").digestToHex(input)

    fun toHex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
}
