package com.selmemex.identity.bloom.algo

import java.security.MessageDigest

/** A digest's bytes. */
class Digest(val bytes: ByteArray)

/**
 * Each call gets a new MessageDigest, so calls share no state across threads.
 */
object MD5 {
    fun digest(input: ByteArray): Digest = Digest(MessageDigest.getInstance("MD5").digest(input))
}

object SHA256 {
    fun digest(input: ByteArray): Digest = Digest(MessageDigest.getInstance("SHA-256").digest(input))
}
