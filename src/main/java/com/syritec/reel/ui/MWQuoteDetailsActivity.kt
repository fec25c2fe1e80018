package com.syritec.reel.ui

import android.os.Bundle
import com.syritec.ui.navigation.MWRouter

/**
 * The quote details screen: the quote theater's screens for one symbol, with the article screen's
 * paywall, sharing and add-to-watchlist dialog, titled with the ticker.
 */
class MWQuoteDetailsActivity : MWArticleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the ticker replaces any title the base screen set. Without
        // the extra, the base screen's title stays.
        intent.getStringExtra(MWRouter.INTENT_EXTRA_QUOTE_TITLE)?.let { title = it }
    }
}
