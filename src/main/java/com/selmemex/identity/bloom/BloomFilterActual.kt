package com.selmemex.identity.bloom

import com.selmemex.identity.bloom.encoding.ASCII
import com.selmemex.identity.bloom.internal.byteArrayToBitSet
import com.selmemex.identity.bloom.internal.getBitSetPosition
import kotlin.math.ceil
import kotlin.math.ln

/**
 * A deal's bloom filter: [bytes] is its bit set, made for [inputSize] elements with the false
 * positive rate [accuracy]; the positions of an element come from salted hashes (see
 * getBitSetPosition). An element is in the filter when all its positions are set.
 */
class BloomFilterActual(bytes: ByteArray, private val salt: String, inputSize: Int, accuracy: Double) {
    private val bitSet = byteArrayToBitSet(bytes)
    /**
     * Size in bits, 8 per byte: 128 bytes give 1024 positions.
     */
    private val size = bytes.size * 8

    /** The optimal number of hash functions for the filter's size and element count (at least 1). */
    private val hashCount: Int =
        if (inputSize <= 0 || size == 0 || accuracy <= 0.0 || accuracy >= 1.0) 1
        else maxOf(1, ceil(size.toDouble() / inputSize * ln(2.0)).toInt())

    /**
     * With 1024 bits and 100 elements, hashCount is ceil(10.24 × ln 2) = ceil(7.10) = 8 positions
     * to check.
     */
    fun exists(element: String): Boolean {
        // An empty filter holds nothing, and this also keeps a size of 0 from reaching
        // getBitSetPosition.
        if (size == 0) return false
        val input = ASCII(element)
        // all stops at the first unset bit, so a miss is certain while a hit may be a false
        // positive.
        return (0 until hashCount).all { bitSet[getBitSetPosition(input, salt, it, size)] }
    }
}
