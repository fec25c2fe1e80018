package com.selmemex.ats

import com.selmemex.ats.util.ConsentHandler
import com.selmemex.identity.bloom.BloomFilterActual
import com.selmemex.identity.bloom.encoding.ASCII
import com.selmemex.identity.bloom.internal.getBitSetPosition
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BloomFilterAndConsentTest {

    /** A filter of [sizeInBytes] with every position of the members set (bit 0 is a byte's top bit). */
    private fun filterOf(members: List<String>, salt: String, sizeInBytes: Int, hashes: Int): ByteArray {
        val bytes = ByteArray(sizeInBytes)
        for (member in members) {
            repeat(hashes) {
                val bit = getBitSetPosition(ASCII(member), salt, it, sizeInBytes * 8)
                bytes[bit / 8] = (bytes[bit / 8].toInt() or (0x80 ushr (bit % 8))).toByte()
            }
        }
        return bytes
    }

    @Test
    fun aUserIsInADealWhenItsHashIsInTheDealsBloomFilter() {
        // 2048 bits for 20 users: 71 positions an element; more are set, so the filter holds them.
        val members = (1..20).map { "user$it@example.com" }
        val bytes = filterOf(members, "salt", 256, 80)
        val filter = BloomFilterActual(bytes, "salt", 20, 0.01)

        assertTrue(members.all(filter::exists))
        assertFalse(filter.exists("stranger@example.com"))
        assertFalse(BloomFilterActual(bytes, "other salt", 20, 0.01).exists(members[0]))
    }

    @Test
    fun consentFollowsTheIabStrings() {
        val handler = ConsentHandler(null, null, null, null, null)
        val vendors = "0".repeat(96) + "1"
        assertTrue(handler.hasConsent(vendors, "1111111111"))
        assertFalse(handler.hasConsent(vendors, "1111111110"))
        assertFalse(handler.hasConsent("0".repeat(97), "1111111111"))

        // US Privacy: version, notice, opt-out of sale, LSPA.
        assertTrue(handler.hasConsent("1YNN"))
        assertFalse(handler.hasConsent("1YYN"))
        assertFalse(handler.hasConsent("1YN"))
    }
}
