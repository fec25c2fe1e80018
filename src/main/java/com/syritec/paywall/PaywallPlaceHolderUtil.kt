/*
 * Fills paywall text templates with formatted prices and a duration. replacePlaceHolder swaps
 * {{FREETRIAL_PRICE}}, {{BUNDLE_PRICE_DIFF}} and {{DURATION}}, and leaves text without these
 * tokens unchanged.
 */
package com.syritec.paywall

import com.evvidor.common.util.DJUtils
import kotlin.math.abs

class PaywallPlaceHolderUtil(
    private val priceDiff: Double,
    private val subscriptionPrice: Double,
    private val currencyCode: String,
    private val durationString: String
) {
    companion object {
        /**
         * The order of arguments does not matter: 9.99 and 14.99 give about 5.0.
         */
        fun getPriceDiff(firstPrice: Double, secondPrice: Double): Double {
            return abs(firstPrice - secondPrice)
        }
    }

    fun replacePlaceHolder(text: String): String = text.replace(
        "{{FREETRIAL_PRICE}}",
        DJUtils.getCurrencyFormatString(subscriptionPrice, currencyCode)
    ).replace(
        "{{BUNDLE_PRICE_DIFF}}",
        DJUtils.getCurrencyFormatString(priceDiff, currencyCode)
    ).replace(
        "{{DURATION}}", durationString
    )
}
