/*
 * A ticker link addition whose clickable span, when tapped, opens the quote details for its symbol
 * through the router with no extra parameters.
 */
package com.syritec.additions

import android.text.style.ClickableSpan
import android.view.View
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.ui.navigation.MWRouter
import com.news.screens.models.LinkAddition

class TickerAddition : LinkAddition() {

    companion object {
        const val TYPE = "stockTicker"
    }

    class TickerClickableSpan(
        private val symbol: TickerSymbol,
        private val router: MWRouter
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            symbol?.let {
                router.openTickerQuoteDetails(widget.context, it, emptyMap())
            }
        }
    }
}
