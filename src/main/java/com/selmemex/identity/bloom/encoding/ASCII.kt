/*
 * Encodes a string as one byte per character, keeping only each character code's low eight bits.
 */
package com.selmemex.identity.bloom.encoding

object ASCII {
    operator fun invoke(v: String): ByteArray = encode(v)

    fun encode(str: String): ByteArray {
        val array = ByteArray(str.length) { 0 }
        str.forEachIndexed { index, c -> array[index] = c.toByte() }
        return array
    }
}
