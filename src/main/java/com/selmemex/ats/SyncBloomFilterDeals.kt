package com.selmemex.ats

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Collects the user's deal ids, then stores them for the identifier in a separate job.
internal suspend fun CoroutineScope.syncBloomFilterDeals(identifier: String, doneBloomFilters: MutableList<String>): Job {
    // Entries with an empty deal id are dropped before recording or saving.
    val bloomFilterData = LRAtsManagerHelper.bloomFilterProvider?.getBloomFilterDataForUser(identifier)?.filter { it.dealId.isNotEmpty() }

    // Deal ids are appended even though the save below may still be running.
    bloomFilterData?.let { doneBloomFilters.addAll(it.map { data -> data.dealId }) }

    // The caller must join this job to know the deals are stored.
    return launch {
        saveIdentifierDeals(identifier, bloomFilterData)
    }
}
