/*
 * Describes one subscription product from the store: identifier, texts, price as display string
 * and number with currency, and optional intro and trial terms.
 */
package com.evvidor.common.paywall

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class SubscriptionItem(
    val sku: String,
    val title: String,
    val description: String,
    val priceWithSymbol: String,
    val price: Double,
    val priceCurrencyCode: String,
    val introductoryPricePeriod: String,
    val introductoryPrice: String?,
    val freeTrialPeriod: String?
)
