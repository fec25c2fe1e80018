/*
 * Makes stock ticker text clickable. A tap opens the quote details screen for the span's symbol
 * through the router, passing an empty extras map.
 */
package com.syritec.reel.additions

import android.text.style.ClickableSpan
import android.view.View
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.ui.navigation.MWRouter
import com.news.screens.models.LinkAddition

class TickerAddition: LinkAddition() {

    companion object {
        const val TYPE = "stockTicker"
    }

    class TickerClickableSpan(
        private val symbol: TickerSymbol,
        private val router: MWRouter
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            symbol?.let { router.openTickerQuoteDetails(widget.context, it, mapOf()) }
        }
    }
}
