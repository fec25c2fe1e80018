package com.evvidor.common.network.api

/**
 * Policies for storing responses in the http cache.
 */
sealed class DJCachePolicy {
    /**
     * Marks responses that should not be written to the http cache at all.
     */
    object DoNotStore : DJCachePolicy()

    object StoreOnlyFullResponses : DJCachePolicy()

    object StorePartialResponses : DJCachePolicy()
}
