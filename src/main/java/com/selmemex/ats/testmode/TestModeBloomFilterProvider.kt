/*
 * Serves one bloom filter bundled in the app's assets in place of network downloads, and the
 * copied file in fileDir decides every answer. While that file is missing,
 * areNewBloomFiltersAvailable returns true, getAllBloomFilters returns an empty list and both
 * status methods report PARTIAL. downloadBloomFilters copies the asset into fileDir. After that,
 * the same checks switch to no new filters, one fixed filter entry and FULL status. So the
 * download has to run before filters can be read.
 */
package com.selmemex.ats.testmode

import com.selmemex.ats.bloomfilters.BloomFilterCache
import com.selmemex.ats.bloomfilters.BloomFilterNetworkProvider
import com.selmemex.ats.bloomfilters.BloomFilterProvider
import com.selmemex.ats.model.BloomFilterData
import com.selmemex.ats.model.BloomFilterResponse
import com.selmemex.ats.model.BloomFilterSyncStatus
import com.selmemex.ats.model.DealIDStatus
import com.selmemex.ats.storage.ConfigurationStorage
import com.selmemex.ats.util.copyTo
import com.selmemex.ats.util.logD
import java.io.File
import java.io.InputStream

internal class TestModeBloomFilterProvider(
    bloomFilterNetworkProvider: BloomFilterNetworkProvider?,
    bloomFilterCache: BloomFilterCache?,
    configurationStorage: ConfigurationStorage?
) : BloomFilterProvider(bloomFilterNetworkProvider, bloomFilterCache, configurationStorage) {

    /**
     * Checks the same path that downloadBloomFilters writes and getAllBloomFilters reads, so all
     * three agree on whether the filter is present.
     */
    private fun hasBloomFilterFile(): Boolean {
        val file = File("${bloomFilterNetworkProvider?.fileDir}${File.separator}1000-hashed-binary.filter")
        return file.exists()
    }

    /**
     * activeDeals is ignored, so this returns true only until the asset has been copied, and false
     * on every call after that.
     */
    override suspend fun areNewBloomFiltersAvailable(activeDeals: List<BloomFilterResponse>?): Boolean {
        return !hasBloomFilterFile()
    }

    /**
     * Errors are only logged, so the caller sees no failure and the file stays missing, which
     * keeps both status methods at PARTIAL.
     */
    override suspend fun downloadBloomFilters() {
        var inputStream: InputStream? = null
        try {
            inputStream = configurationStorage?.context?.assets?.open("1000-hashed-binary.filter")
            val inputFile = File(bloomFilterNetworkProvider?.fileDir, "1000-hashed-binary.filter")
            // The directory is created before the copy so the target file has a parent to write
            // into; mkdir creates only the last level.
            bloomFilterNetworkProvider?.fileDir?.let { dir ->
                if (!dir.exists()) {
                    bloomFilterNetworkProvider?.fileDir?.mkdir()
                }
            }
            inputFile.copyTo(inputStream)
        } catch (e: Exception) {
            logD(this, "Error while reading file in test mode: ${e.message}")
        } finally {
            // Runs on both success and failure, so the asset stream is released even when the copy
            // throws.
            inputStream?.close()
        }
    }

    override suspend fun getActiveDealIds(): List<String> {
        // Matches the dealId of the single entry built in getAllBloomFilters.
        return arrayListOf("11111")
    }

    /**
     * filePath comes from the file actually on disk, and every other field is a constant
     * describing the bundled asset.
     */
    override suspend fun getAllBloomFilters(): List<BloomFilterData> {
        val file = File("${bloomFilterNetworkProvider?.fileDir}${File.separator}1000-hashed-binary.filter")
        return if (file.exists()) {
            listOf(
                BloomFilterData(
                    dealId = "11111",
                    filePath = file.path,
                    dealName = "1000-hashed-binary.filter",
                    status = "active",
                    version = 1,
                    expiryDate = 3726935034000,
                    salt = "110cced9-926f-4368-b298-824d10bb6277",
                    inputSize = 1000,
                    sizeInBytes = 780,
                    dateCreated = 1675712634000,
                    accuracy = 0.95,
                    creator = "ExampleCo"
                )
            )
        } else {
            emptyList()
        }
    }

    override suspend fun getBloomFilterSyncStatus(isOffline: Boolean): BloomFilterSyncStatus {
        // isOffline is ignored, and the result depends only on whether the copied file exists.
        return if (hasBloomFilterFile()) BloomFilterSyncStatus.FULL else BloomFilterSyncStatus.PARTIAL
    }

    override suspend fun getDealIDStatus(isOffline: Boolean): DealIDStatus {
        return if (hasBloomFilterFile()) DealIDStatus.FULL else DealIDStatus.PARTIAL
    }
}
