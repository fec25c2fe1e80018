/*
 * Holds the current map of available purchase items in a StateFlow that starts with an empty map.
 * Collectors read it through the read-only view, and each update replaces the whole map.
 */
package com.evvidor.common.live

import androidx.collection.SimpleArrayMap
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PurchaseStateFlowManager {
  private val mutableAvailablePurchaseItems =
      MutableStateFlow(SimpleArrayMap<String, BasePurchaseItem>())
  val availablePurchaseItems = mutableAvailablePurchaseItems as StateFlow<SimpleArrayMap<String, BasePurchaseItem>>

  fun updateAvailablePurchaseItems(items: SimpleArrayMap<String, BasePurchaseItem>) {
    mutableAvailablePurchaseItems.value = items
  }
}
