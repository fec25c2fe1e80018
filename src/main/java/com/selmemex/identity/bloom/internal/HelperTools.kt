/*
 * Derives salted bit positions by chaining SHA-256 and MD5 over an input, and unpacks byte arrays
 * into a KotlinNativeBitSet.
 */
package com.selmemex.identity.bloom.internal

import com.selmemex.identity.bloom.algo.MD5
import com.selmemex.identity.bloom.algo.SHA256
import com.selmemex.identity.bloom.encoding.ASCII
import kotlin.math.absoluteValue

/**
 * Rem keeps the dividend's sign, so absoluteValue maps e.g. -7 rem 5 = -2 to 2, giving 0 until
 * size; a size of zero throws.
 */
fun getBitSetPosition(input: ByteArray, salt: String, index: Int, size: Int): Int =
        ASCII.invoke(salt + index).let { encodedIndex ->
            hashString("sha256", input + encodedIndex)
                    .let { hashedEncoded ->
                        byteArrayToInt(hashString("md5", hashedEncoded + encodedIndex))
                    }
        }.rem(size).absoluteValue

/**
 * Bit index*8+k takes the byte's bit 7-k, so a lone 0x80 sets bit 0.
 */
fun byteArrayToBitSet(input: ByteArray): KotlinNativeBitSet = KotlinNativeBitSet(input.size * 8)
        .apply {
            input.forEachIndexed { index, byte ->
                var i = index * 8
                (0..7).forEach {
                    this[i] = (byte.toInt() shl it and 0x080) != 0
                    i++
                }
            }
        }

/**
 * Signed bytes are added after each shift, so only the last four bytes decide the result.
 */
fun byteArrayToInt(input: ByteArray): Int = input.fold(initial = 0) { acc: Int, byte: Byte -> (acc shl 8) + byte }

fun hashString(type: String, input: ByteArray): ByteArray = when (type) {
    "md5" -> MD5.digest(input).bytes
    "sha256" -> SHA256.digest(input).bytes
    else -> throw Exception("Invalid hash type...")
}
