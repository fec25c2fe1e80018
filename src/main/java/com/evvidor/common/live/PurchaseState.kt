/*
 * Holds purchase screen state as two StateFlows: a map of purchasable items keyed by string, and a
 * loading flag. Each update method replaces the whole value, and readers collect the read-only
 * views.
 */
package com.evvidor.common.live

import androidx.collection.SimpleArrayMap
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PurchaseState {
    private val mutableAvailablePurchaseItems = MutableStateFlow<SimpleArrayMap<String, BasePurchaseItem>>(value = SimpleArrayMap())
    val availablePurchaseItems: StateFlow<SimpleArrayMap<String, BasePurchaseItem>> = mutableAvailablePurchaseItems

    private val mutableIsLoading = MutableStateFlow(value = false)
    private val isLoading: StateFlow<Boolean> = mutableIsLoading

    fun isLoadingStateFlow() = isLoading

    /**
     * Replaces the map of items available for purchase.
     */
    fun updateAvailablePurchaseItems(items: SimpleArrayMap<String, BasePurchaseItem>) {
        // StateFlow skips a value equal to the current one. Passing the same map instance again
        // after mutating it in place emits nothing, so pass a new map.
        mutableAvailablePurchaseItems.value = items
    }

    fun updateIsLoadingState(isLoading: Boolean) {
        mutableIsLoading.value = isLoading
    }
}
