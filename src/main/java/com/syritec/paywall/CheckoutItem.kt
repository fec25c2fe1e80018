/*
 * Holds the display and purchase fields of one checkout row, and every field is nullable.
 */
package com.syritec.paywall

data class CheckoutItem(
    val paymentTitle: String?,
    val itemTitle: String?,
    val itemDescription: String?,
    val skuId: String?,
    val product: String?,
    val isWebViewButton: Boolean? = false,
    val url: String? =null
)
