/*
 * Read Google Play price fields from a SKU-keyed map of purchase items. Every lookup goes through
 * findPurchaseItem, so a null or empty map, an unknown SKU or a non-Google item gives null or a
 * fallback.
 */
package com.evvidor.common.util

import androidx.collection.SimpleArrayMap
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.GooglePurchaseItem
import java.time.Period

private fun SimpleArrayMap<String, BasePurchaseItem>?.findPurchaseItem(sku: String?): GooglePurchaseItem? {
    if (this == null || isEmpty()) return null

    return if (sku != null) {
        val item = get(sku)
        item as? GooglePurchaseItem
    } else {
        // With no SKU, the entry at the highest index is used, so the result follows the map's
        // storage order.
        val item = this.valueAt(this.size() - 1)
        item as? GooglePurchaseItem
    }
}

fun SimpleArrayMap<String, BasePurchaseItem>?.getIntroductoryPrice(): String? {
    val item = findPurchaseItem(null)
    return item?.introductoryPrice
}

fun SimpleArrayMap<String, BasePurchaseItem>?.getIntroductoryPriceDays(sku: String): String {
    val item = findPurchaseItem(sku)
    // A missing or empty period falls back to "30"; only a non-empty period reaches Period.parse.
    return item?.introductoryPricePeriod.let { pricePeriod ->
        if (pricePeriod.isNullOrEmpty()) "30"
        else {
            // Only the days field of the ISO-8601 period is returned, so "P7D" gives "7"; text
            // that isn't ISO-8601 makes Period.parse throw.
            Period.parse(pricePeriod.takeIf { it.isNotEmpty() }).days.toString()
        }
    }
}

fun SimpleArrayMap<String, BasePurchaseItem>?.getSubscriptionPrice(): String? {
    val item = findPurchaseItem(null)
    return item?.price
}
