/*
 * Single-method callback receiving a nullable bloom filter sync status and a nullable error.
 */
package com.selmemex.ats.callbacks

import com.selmemex.ats.LRError
import com.selmemex.ats.model.BloomFilterSyncStatus

fun interface LRBloomFilterSyncCallback {
    operator fun invoke(status: BloomFilterSyncStatus?, error: LRError?)
}
