/*
 * Keeps bits in a growable LongArray, bit i at offset i%64 of word i/64, with bitCount as the
 * logical length. set grows bitCount and the array through ensureCapacity before writing, while
 * get reads false past the end. findBit backs nextSetBit and toString, and equals and hashCode
 * ignore trailing zero words.
 */
package com.selmemex.identity.bloom.internal

/** A class to represent a simple variable-sized bitset representation. */
class KotlinNativeBitSet(size: Int = BITS_PER_LONG) {

    private var words = LongArray(wordCount(size))

    private var bitCount = size

    private fun bitIndex(elementIndex: Int, bitOffset: Int): Int =
            elementIndex * BITS_PER_LONG + bitOffset

    /**
     * Ceiling division: 65 bits need 2 words.
     */
    private fun wordCount(bitSize: Int): Int = (bitSize + BITS_PER_LONG - 1) / BITS_PER_LONG

    /**
     * Masks the last word down to bits 0 through the last bit's offset, e.g. bitCount 70 keeps six
     * bits, and zeroes any later words.
     */
    private fun trimLastWord() {
        val (_, bitOffset) = lastBitIndex().toCoordinates()
        words[words.lastIndex] = words[words.lastIndex] and lowMask(bitOffset)
        (wordIndex(lastBitIndex()) + 1 until words.size).forEach { words[it] = 0L }
    }

    /**
     * Grows bitCount to index+1, reallocating only when the word is missing: a 64-bit set written
     * at 100 becomes 101 bits in 2 words.
     */
    private fun ensureCapacity(index: Int) {
        if (index < 0) throw IndexOutOfBoundsException()
        if (index >= bitCount) {
            bitCount = index + 1
            if (wordIndex(index) >= words.size) {
                words = words.copyOf(wordCount(bitCount))
            }
            trimLastWord()
        }
    }

    private fun Int.toCoordinates(): Pair<Int, Int> = wordIndex(this) to bitOffset(this)

    private fun bitMask(offset: Int): Long = 1L shl offset

    private fun lowMask(offsetBefore: Int): Long = (offsetBefore).rangeMask(0)

    private fun bitOffset(bitIndex: Int): Int = bitIndex.rem(BITS_PER_LONG)

    private fun wordIndex(elementIndex: Int): Int = elementIndex.div(BITS_PER_LONG)

    private fun lastBitIndex(): Int = bitCount - 1

    /**
     * With fromOffset 0, as lowMask passes it, bits 0 through this are set: 5 gives 0b111111.
     */
    private fun Int.rangeMask(fromOffset: Int): Long =
            (fromOffset..this).fold(0L) { acc: Long, _ -> acc shl 1 or bitMask(fromOffset) }

    /**
     * Returns the first index from startIndex whose bit equals lookFor; when none is found, a
     * set-bit search yields -1 and a clear-bit search yields startIndex or bitCount.
     */
    private fun findBit(startIndex: Int, lookFor: Boolean): Int = when {
        startIndex < 0 -> throw IndexOutOfBoundsException()
        startIndex >= bitCount -> if (lookFor) -1 else startIndex

        else -> {
            val (viewWordIndex, startOffset) = startIndex.toCoordinates()
            words[viewWordIndex].let { wordBank ->
                (startOffset..63).forEach { if ((wordBank and bitMask(it) != 0L) == lookFor) return bitIndex(viewWordIndex, it) }
            }
            var viewWordIterator = viewWordIndex + 1
            while (viewWordIterator <= words.lastIndex) {
                words[viewWordIterator].apply {
                    (0..63).forEach { if ((this and (1L shl it) != 0L) == lookFor) return bitIndex(viewWordIterator, it) }
                }
                viewWordIterator++
            }
            if (lookFor) -1 else bitCount
        }
    }

    private fun setWordBits(elementIndex: Int, mask: Long, value: Boolean) = if (value) {
        words[elementIndex] = (words[elementIndex] or mask)
    } else {
        words[elementIndex] = (words[elementIndex] and mask.inv())
    }

    /**
     * Extra words of the longer array must be zero, so bitCount itself is never compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KotlinNativeBitSet) {
            return false
        }
        (0 until minOf(words.size, other.words.size)).forEach {
            if (words[it] != other.words[it]) {
                return false
            }
        }

        val longer = (if (words.size > other.words.size) words else other.words)

        (minOf(words.size, other.words.size) until longer.size).forEach {
            if (longer[it] != 0L) {
                return false
            }
        }
        return true
    }

    operator fun get(index: Int): Boolean = when {
        index < 0 -> throw IndexOutOfBoundsException()
        index >= bitCount -> false
        else -> index.toCoordinates()
                .let { (wordIndex, bitOffset) -> words[wordIndex] and bitMask(bitOffset) != 0L }
    }

    /**
     * Zero words add nothing to the xor, keeping hashes consistent with equals when lengths
     * differ; both 32-bit halves feed the result.
     */
    override fun hashCode(): Int {
        var word = 1234L
        (0..words.lastIndex).forEach { word = word xor (words[it] * (it + 1)) }
        return ((word shr 32) xor word).toInt()
    }

    fun nextSetBit(startIndex: Int): Int = findBit(startIndex, true)

    /**
     * Even clearing a bit past the end lengthens the set.
     */
    operator fun set(index: Int, value: Boolean) = ensureCapacity(index)
            .also { index.toCoordinates().let { (wordIndex, bitOffset) -> setWordBits(wordIndex, bitMask(bitOffset), value) } }

    /**
     * Prints set indices in ascending order, separated by '|', e.g. [0|5|9].
     */
    override fun toString(): String =
            buildString {
                append('[')
                var i = nextSetBit(0)
                var needsSeperator = false
                while (i != -1) {
                    // The receiver is the flag's old value, so a separator precedes every index
                    // but the first.
                    needsSeperator.apply {
                        if (this) append('|')
                        else needsSeperator = true
                    }
                    append(i)
                    i = nextSetBit(i + 1)
                }
                append(']') }

    companion object {
        private const val BITS_PER_LONG = 64
    }
}
