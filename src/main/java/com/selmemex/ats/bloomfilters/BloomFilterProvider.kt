/*
 * Keeps a local cache of per-deal bloom filters in step with the deals the network provider
 * reports as active, and answers questions against that cache. downloadBloomFilters compares the
 * active list with cached entries by deal id and version. For each new or changed deal it saves
 * the metadata row, then starts a download whose callback, processDownload, records the file path
 * and refreshes which identifiers belong to the deal. The status methods, user lookup and the two
 * cleanup methods all read the same cache through getAllBloomFilters, and delete the cache row and
 * the binary file together.
 */
package com.selmemex.ats.bloomfilters

import com.selmemex.ats.LRAtsManagerHelper
import com.selmemex.ats.model.BloomFilterData
import com.selmemex.ats.model.BloomFilterResponse
import com.selmemex.ats.model.BloomFilterSyncStatus
import com.selmemex.ats.model.DealIDStatus
import com.selmemex.ats.model.Identifier
import com.selmemex.ats.model.IdentifierDeal
import com.selmemex.ats.storage.ConfigurationStorage
import com.selmemex.identity.bloom.BloomFilterActual
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every collaborator is nullable and only reached through safe calls, so when one is null the
 * matching step silently does nothing or yields null.
 */
internal open class BloomFilterProvider(
    private val networkProvider: BloomFilterNetworkProvider?,
    private val cache: BloomFilterCache?,
    val configurationStorage: ConfigurationStorage?
) {
    /**
     * Read-only view of the private cache constructor argument.
     */
    val bloomFilterCache: BloomFilterCache?
        get() = cache

    /**
     * Read-only view of the private network provider constructor argument.
     */
    val bloomFilterNetworkProvider: BloomFilterNetworkProvider?
        get() = networkProvider

    /**
     * returns whether a new or updated bloom filter is available, checked by deal id and version
     * returns null if [activeDeals] is null
     */
    open suspend fun areNewBloomFiltersAvailable(activeDeals: List<BloomFilterResponse>?): Boolean? {
        if (activeDeals == null) {
            return null
        }
        // Cached entries are read once here and searched for each active deal.
        val availableDeals = getAllBloomFilters()

        // An empty active list yields false. A deal counts as new when no cached entry has its id,
        // or when the cached version differs. For example, cached [A v1] against active [A v1, B
        // v2] gives true because of B.
        return activeDeals.any { current ->
            val targetData = availableDeals?.firstOrNull { data ->
                data.dealId == current?.dealId
            }
            targetData?.let {
                targetData.version != current?.version
            } ?:true
        }
    }

    open suspend fun downloadBloomFilters() {
        val activeBloomFilters = networkProvider?.activeBloomFilters

        // Only a true result proceeds; false and null (no active list) skip the whole refresh.
        if (areNewBloomFiltersAvailable(activeBloomFilters) == true) {
            // Identifiers are captured once, before any download starts, and each callback reuses
            // this snapshot.
            val identifiersWithDeal = cache?.getAllIdentifiersThatHaveDeal()
            // The cache is re-read for each active deal, so rows saved earlier in this loop are
            // visible to later iterations.
            activeBloomFilters?.forEach { bloomFilterResponse ->
                val existenceData = getAllBloomFilters()?.firstOrNull { data ->
                    data.dealId == bloomFilterResponse?.dealId
                }
                existenceData?.let {
                    // has deal so we need to check version number
                    if (existenceData.version != bloomFilterResponse?.version) {
                        // remove the cached entry and the binary file for the deal
                        cache?.deleteBloomFilterForDeal(existenceData.dealId)
                        // The file is deleted along with the row, so a replaced version leaves no
                        // stale binary behind.
                        configurationStorage?.deleteFile(existenceData.filePath)

                        // download the latest bloom filter
                        cache?.saveBloomFilter(bloomFilterResponse.toBloomFilterData())
                        // The metadata row is saved with a null filePath before downloading;
                        // processDownload later fills in the path or removes the row.
                        networkProvider?.downloadFile(LRAtsManagerHelper.serviceUrl("https://api.sdk-service.example/bloom-filters-mobile/", "bloom-filters-mobile/") + "bloom-filter-binary/${bloomFilterResponse?.dealName}") { success, filePath ->
                            processDownload(bloomFilterResponse?.dealId, success, filePath, identifiersWithDeal)
                        }
                    }
                }?:run {
                    // download the bloom filter
                    cache?.saveBloomFilter(bloomFilterResponse.toBloomFilterData())
                    // Same download as for a changed version, used when no cached entry exists for
                    // the deal.
                    networkProvider?.downloadFile(LRAtsManagerHelper.serviceUrl("https://api.sdk-service.example/bloom-filters-mobile/", "bloom-filters-mobile/") + "bloom-filter-binary/${bloomFilterResponse?.dealName}") { success, filePath ->
                        processDownload(bloomFilterResponse?.dealId, success, filePath, identifiersWithDeal)
                    }
                }
            }
        }
    }

    open suspend fun getActiveDealIds(): List<String>? {
        val activeBloomFilters = networkProvider?.getActiveBloomFiltersData()

        // Null entries and null or blank deal ids are dropped, so the result holds only usable
        // ids.
        return activeBloomFilters?.mapNotNull {
            it?.dealId?.takeIf { dealId -> dealId.isNotBlank() }
        }
    }

    open suspend fun getAllBloomFilters(): List<BloomFilterData>? {
        return cache?.getAllBloomFilters()
    }

    /**
     * Checks run in this order: offline, no active list, empty cache with new filters, new
     * filters, cached deals no longer active. If active is [A v1] and cache is [A v1, C v3],
     * nothing is new but C is absent from active, so the result is PARTIAL.
     */
    open suspend fun getBloomFilterSyncStatus(isOffline: Boolean): BloomFilterSyncStatus {
        val activeDeals = networkProvider?.activeBloomFilters
        val areNewBloomFilters = areNewBloomFiltersAvailable(activeDeals)
        val cachedBloomFilters = getAllBloomFilters()
        val cachedDealIds = getDealIDsFromCachedBloomFilters()
        // The active list is read from the provider a second time here, for the deal-id
        // containment check below.
        val activeDealIds = networkProvider?.activeBloomFilters?.map {
            it?.dealId
        }

        return if (isOffline) {
            BloomFilterSyncStatus.ERROR
        } else if (areNewBloomFilters == null || (cachedBloomFilters.isNullOrEmpty() && areNewBloomFilters)) {
            BloomFilterSyncStatus.ERROR
        } else {
            if (areNewBloomFilters == true) {
                // new bloom filters available
                BloomFilterSyncStatus.PARTIAL
            } else if (activeDealIds != null && !activeDealIds.containsAll(cachedDealIds)) {
                BloomFilterSyncStatus.PARTIAL
            } else {
                BloomFilterSyncStatus.FULL
            }
        }
    }

    /**
     * Unlike the sync status, being offline maps to its own OFFLINE value, and cached deals that
     * are no longer active do not affect the result.
     */
    open suspend fun getDealIDStatus(isOffline: Boolean): DealIDStatus {
        val activeDeals = networkProvider?.activeBloomFilters
        val areNewBloomFilters = areNewBloomFiltersAvailable(activeDeals)
        val cachedBloomFilters = getAllBloomFilters()

        return if (isOffline) {
            DealIDStatus.OFFLINE
        } else if (areNewBloomFilters == null || (cachedBloomFilters.isNullOrEmpty() && areNewBloomFilters)) {
            DealIDStatus.ERROR
        } else {
            if (areNewBloomFilters == false) {
                // no new bloom filters available
                DealIDStatus.FULL
            } else {
                DealIDStatus.PARTIAL
            }
        }
    }

    /**
     * returns the list of deal ids from the downloaded bloom filters
     */
    suspend fun getDealIDsFromCachedBloomFilters(): List<String?> {
        // Null deal ids are kept, so the list lines up one-to-one with the cached entries.
        val dealIDs = mutableListOf<String?>()
        getAllBloomFilters()?.forEach { filterData ->
            dealIDs.add(filterData.dealId)
        }
        return dealIDs
    }

    /**
     * returns a list of all the bloom filters that this user exists in
     */
    suspend fun getBloomFilterDataForUser(userID: String): List<BloomFilterData> {
        val bloomFilters = mutableListOf<BloomFilterData>()
        // Entries without a path or with a missing file, such as rows still awaiting a download,
        // are skipped. Each remaining file is read in full and tested against the user id.
        getAllBloomFilters()?.forEach { bloomFilterData ->
            bloomFilterData.filePath?.let {
                val file = File(it)
                if (file.exists()) {
                    // Missing parameters default to an empty salt, an inputSize of 0 and an
                    // accuracy of 0.0.
                    val bloomFilter = BloomFilterActual(
                        file.readBytes(),
                        bloomFilterData.salt.orEmpty(),
                        bloomFilterData.inputSize ?: 0,
                        bloomFilterData.accuracy ?: 0.0
                    )
                    if (bloomFilter.exists(userID)) {
                        bloomFilters.add(bloomFilterData)
                    }
                }
            }
        }
        return bloomFilters.toList()
    }

    /**
     * deletes the bloom filter for the specified deal id from the bloom filter cache (database)
     */
    suspend fun deleteBloomFilterForDeal(dealID: String) {
        cache?.deleteBloomFilterForDeal(dealID)
    }
    /**
     * removes the expired bloom filters from the bloom filter cache (database)
     */
    suspend fun removeExpiredBloomFilters() {
        // expiryDate is stored in milliseconds by toBloomFilterData, so it compares directly with
        // this clock value.
        val currentTime = Calendar.getInstance().timeInMillis
        getAllBloomFilters()?.forEach {
            val expiryDate = it.expiryDate
            // Entries with a null expiry are never removed here.
            if (expiryDate != null && currentTime > expiryDate) {
                // bloom filter offer expired so we remove
                deleteBloomFilterForDeal(it.dealId)
                configurationStorage?.deleteFile(it.filePath)
            }
        }
    }

    /**
     * remove previously downloaded bloom filters but have now been terminated on the backend
     */
    suspend fun removeNonExistingBloomFilters() {
        // A null active list returns early and removes nothing. An empty list marks every cached
        // filter as no longer existing.
        val availableDealIDs = networkProvider?.activeBloomFilters
            ?.map { it?.dealId } ?: return

        val filterIDs = getAllBloomFilters()?.filter { it.dealId !in availableDealIDs }
            ?: return

        for (id in filterIDs) {
            deleteBloomFilterForDeal(id.dealId)
            configurationStorage?.deleteFile(id.filePath)
        }
    }

    /**
     * process the downloaded bloom filter
     */
    private fun processDownload(dealID: String?, success: Boolean, filePath: String?, identifiersWithDeal: List<Identifier>?) {
        // The work runs in a new IO-dispatcher coroutine, so it finishes independently of the
        // download callback that calls this method.
        CoroutineScope(Dispatchers.IO).launch {
            if (!success) {
                // A failed download removes the metadata row saved before the download, so no
                // entry is left without a file.
                cache?.deleteBloomFilterForDeal(dealID.orEmpty())
            } else {
                cache?.updateBloomFilter(dealID.orEmpty(), filePath.orEmpty())
                // Membership is refreshed only when there are identifiers, a non-blank deal id and
                // a path.
                if (!identifiersWithDeal.isNullOrEmpty() && !dealID.isNullOrBlank() && filePath != null) {
                    val file = File(filePath)
                    if (file.exists()) {
                        val bloomFilterData = cache?.getBloomFilterForDeal(dealID)
                        val bloomFilter = BloomFilterActual(
                            file.readBytes(),
                            bloomFilterData?.salt.orEmpty(),
                            bloomFilterData?.inputSize ?: 0,
                            bloomFilterData?.accuracy ?: 0.0
                        )
                        // Each identifier's md5 is tested: a match saves an IdentifierDeal link,
                        // while no match or a null md5 deletes any existing link for this deal.
                        identifiersWithDeal.forEach { identifier ->
                            if (identifier.md5?.let { identifierMd5 -> bloomFilter.exists(identifierMd5) } == true) {
                                cache?.databaseManager?.saveIdentifierDeal(IdentifierDeal(identifier.userId, dealID))
                            } else {
                                cache?.databaseManager?.deleteIdentifierDeal(identifier.userId, dealID)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * converts the [BloomFilterResponse] object to [BloomFilterData] object
     */
    private fun BloomFilterResponse?.toBloomFilterData(): BloomFilterData {
        // Timestamps are scaled by 1000 to milliseconds, and filePath stays null until
        // processDownload records the downloaded file.
        return BloomFilterData(
            dealId = this?.dealId.orEmpty(),
            filePath = null,
            dealName = this?.dealName,
            status = this?.status,
            version = this?.version,
            expiryDate = this?.expiryDate?.let { it * 1000 },
            salt = this?.salt,
            inputSize = this?.inputSize,
            sizeInBytes = this?.sizeInBytes,
            dateCreated = this?.dateCreated?.let { it * 1000 },
            accuracy = this?.accuracy,
            creator = this?.creator
        )
    }
}
