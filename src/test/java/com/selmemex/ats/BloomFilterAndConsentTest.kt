/*
 * Covers deal membership through Bloom filters, the deal ids cached per user hash, and the IAB
 * consent strings. filterOf sets, for each member, the same bit positions the library's
 * getBitSetPosition reads, so BloomFilterActual finds those members. The database tests clear
 * their tables first. They then save deal metadata, attach the path of a binary filter, and ask
 * the provider which deals contain a user.
 */
package com.selmemex.ats

import com.selmemex.ats.bloomfilters.BloomFilterCache
import com.selmemex.ats.bloomfilters.BloomFilterProvider
import com.selmemex.ats.database.DatabaseManager
import com.selmemex.ats.deal.DealIDProvider
import com.selmemex.ats.model.BloomFilterData
import com.selmemex.ats.model.Identifier
import com.selmemex.ats.testmode.TestModeConfigurationStorage
import com.selmemex.ats.util.ConsentHandler
import com.selmemex.identity.bloom.BloomFilterActual
import com.selmemex.identity.bloom.encoding.ASCII
import com.selmemex.identity.bloom.internal.getBitSetPosition
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Robolectric supplies the application context that DatabaseManager and the test-mode storage
 * need.
 */
@RunWith(RobolectricTestRunner::class)
class BloomFilterAndConsentTest {

    /** A filter of [sizeInBytes] with every position of the members set (bit 0 is a byte's top bit). */
    private fun filterOf(members: List<String>, salt: String, sizeInBytes: Int, hashes: Int): ByteArray {
        // A new array starts with every bit clear.
        val bytes = ByteArray(sizeInBytes)
        for (member in members) {
            repeat(hashes) {
                // Asks for the it-th of hashes positions for the member and salt, in the range 0
                // until sizeInBytes * 8.
                val bit = getBitSetPosition(ASCII(member), salt, it, sizeInBytes * 8)
                // Byte bit / 8 gets the mask 0x80 ushr (bit % 8). For example, bit 10 goes to byte
                // 1 with mask 0x20.
                bytes[bit / 8] = (bytes[bit / 8].toInt() or (0x80 ushr (bit % 8))).toByte()
            }
        }
        return bytes
    }

    @Test
    fun aUserIsInADealWhenItsHashIsInTheDealsBloomFilter() {
        // 2048 bits for 20 users: 71 positions an element; more are set, so the filter holds them.
        val members = (1..20).map { "user$it@example.com" }
        // 256 bytes with 80 positions per member, matching the 20 elements and 0.01 rate passed to
        // BloomFilterActual.
        val bytes = filterOf(members, "salt", 256, 80)
        val filter = BloomFilterActual(bytes, "salt", 20, 0.01)

        assertTrue(members.all(filter::exists))
        assertFalse(filter.exists("stranger@example.com"))
        // The salt feeds the position hash, so a different salt reads other bits, and the member
        // is not found here.
        assertFalse(BloomFilterActual(bytes, "other salt", 20, 0.01).exists(members[0]))
    }

    private fun database() = DatabaseManager(RuntimeEnvironment.getApplication(), true)

    /**
     * Only the id and the expiry date change between deals. The fixed numbers match the filter
     * written below: salt "salt", 20 elements, 256 bytes and a 0.01 rate.
     */
    private fun deal(id: String, expiryDate: Long?) =
        BloomFilterData(id, null, "deal $id", "active", 1, expiryDate, "salt", 20, 256, 0, 0.01, "test")

    @Test
    fun storedBloomFiltersTellTheDealsOfAUserAndExpiredOnesGo() = runBlocking {
        // The table is emptied first, so only the two deals saved below are present.
        val database = database().apply { deleteAllBloomFilters() }
        val binary = File.createTempFile("deal", ".bin").apply {
            writeBytes(filterOf(listOf("user1@example.com"), "salt", 256, 80))
            deleteOnExit()
        }
        database.saveBloomFilter(deal("d1", null))
        // An expiry of 1 is long past, while d1 has no expiry.
        database.saveBloomFilter(deal("d2", 1))
        // the binaries arrive: their paths are stored
        database.updateBloomFilter("d1", binary.path)
        // Both deals point to the same binary, so user1 is a member of both.
        database.updateBloomFilter("d2", binary.path)
        val provider = BloomFilterProvider(null, BloomFilterCache(database), null)

        assertEquals(listOf("d1", "d2"), provider.getBloomFilterDataForUser("user1@example.com").map { it.dealId }.sorted())
        // A user in no filter gets an empty list, not null.
        assertEquals(emptyList<BloomFilterData>(), provider.getBloomFilterDataForUser("stranger@example.com"))
        provider.removeExpiredBloomFilters()
        // Only d1 is left. copy(filePath = ...) shows that updateBloomFilter stored the path in
        // the filePath field.
        assertEquals(listOf(deal("d1", null).copy(filePath = binary.path)), database.getAllBloomFilters())
    }

    @Test
    fun theDealsFoundForAUserAreKeptUnderItsHash() = runBlocking {
        val database = database().apply { deleteAllIdentifierDeals(); deleteAllIdentifiers() }
        // saveIdentifier returns the id of the new row, which is nullable, so the !! fails the
        // test when nothing was saved.
        val userId = database.saveIdentifier(Identifier(null, "sha-1", null, null, null, null, null))!!
        // The empty id in the list is dropped, as the next assertion shows.
        DealIDProvider(database).saveIdentifierDeals(userId, listOf("d1", "", "d2"))

        assertEquals(listOf("d1", "d2"), DealIDProvider(database).getCachedDealIDsForUser("sha-1"))
        // A hash with no saved identifier gives null rather than an empty list.
        assertNull(DealIDProvider(database).getCachedDealIDsForUser("sha-2"))
    }

    @Test
    fun testModeWithoutItsBundledConfigurationHasNone() = runBlocking {
        // Without the bundled configuration file, no test-mode configuration is loaded.
        assertNull(TestModeConfigurationStorage(RuntimeEnvironment.getApplication()).getConfiguration())
    }

    @Test
    fun consentFollowsTheIabStrings() {
        val handler = ConsentHandler(null, null, null, null, null)
        // 96 zeros followed by '1' makes the 97th character the only '1' in the vendor string.
        val vendors = "0".repeat(96) + "1"
        // The purposes string has ten characters, all '1'.
        assertTrue(handler.hasConsent(vendors, "1111111111"))
        // A '0' for the tenth purpose is enough to deny consent.
        assertFalse(handler.hasConsent(vendors, "1111111110"))
        // All purposes are '1', but the 97th vendor character is '0', so consent is denied.
        assertFalse(handler.hasConsent("0".repeat(97), "1111111111"))

        // US Privacy: version, notice, opt-out of sale, LSPA.
        assertTrue(handler.hasConsent("1YNN"))
        // Y in the third place, the opt-out of sale, denies consent.
        assertFalse(handler.hasConsent("1YYN"))
        // A string one character short denies consent.
        assertFalse(handler.hasConsent("1YN"))
    }
}
