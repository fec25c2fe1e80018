/*
 * Keeps in-memory bookkeeping for ads, keyed by identifier: pending requests, a StateFlow holding
 * each loaded view, retry counts, and a list of ads waiting to be seen. storeView moves an
 * identifier out of the request set and into the view map. removeEntry resets an identifier but
 * keeps its flow. clearStoredItems empties every collection, including the waiting list.
 */
package com.evvidor.advertisement.uac

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Tracks the state of ad views that have been requested/loaded as well
 * as the ad view itself.
 */
class AdManagerAdViewStore {
    private val mutableAdViews: HashMap<String, MutableStateFlow<Any?>> = hashMapOf()
    private val mutableAdRequests: HashSet<String> = hashSetOf()
    private val mutableGalmedexRetries: HashMap<String, Int> = hashMapOf()

    /**
     * Each of these is the same object as its mutable counterpart, typed read-only, so it reflects
     * every later change.
     */
    internal val adViews: Map<String, StateFlow<Any?>> = mutableAdViews
    internal val adRequests: Set<String> = mutableAdRequests
    internal val galmedexRetries: Map<String, Int> = mutableGalmedexRetries
    internal val adsWaitingToBeSeen: MutableList<String> = mutableListOf()

    internal fun clearStoredItems() {
        mutableAdViews.clear()
        mutableAdRequests.clear()
        mutableGalmedexRetries.clear()
        adsWaitingToBeSeen.clear()
    }

    internal fun recordAdRequest(identifier: String) {
        mutableAdRequests.add(identifier)
    }

    internal fun recordAdViewIdentifier(identifier: String) {
        // An existing flow is kept rather than replaced, so collectors already subscribed to it
        // keep receiving values.
        if (mutableAdViews.containsKey(identifier)) return

        mutableAdViews[identifier] = MutableStateFlow(null)
    }

    /**
     * The first call stores 1 and each later call adds one, so a third call for the same
     * identifier yields 3.
     */
    internal fun recordGalmedexRetry(identifier: String) {
        if (mutableGalmedexRetries[identifier] != null) {
            mutableGalmedexRetries[identifier] = mutableGalmedexRetries[identifier]!! + 1
        } else {
            mutableGalmedexRetries[identifier] = 1
        }
    }

    internal fun removeEntry(identifier: String) {
        // The flow is emptied to null but stays in the map, so its collectors remain attached;
        // adsWaitingToBeSeen is left unchanged.
        mutableAdViews[identifier]?.value = null
        mutableAdRequests.remove(identifier)
        mutableGalmedexRetries.remove(identifier)
    }

    internal fun storeView(identifier: String, view: Any) {
        mutableAdRequests.remove(identifier)
        // This makes sure a flow exists before the assignment below, so the safe call always finds
        // one.
        recordAdViewIdentifier(identifier)
        mutableAdViews[identifier]?.value = view
    }
}
