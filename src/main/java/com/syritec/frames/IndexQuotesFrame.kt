/*
 * Shows index quotes through a wrapped IndexQuotesViewHolder and keeps them current with
 * TickerDataFetcher subscriptions that follow the holder's lifecycle. bind passes the params'
 * default category and categories to the wrapped holder, then starts updates. onAppear resumes the
 * subscriptions, onDisappear and onDestroyView unsubscribe them, and unbind also drops them and
 * the category observer. Quotes come either from the shared TickerUtils.categoryQuotes live data,
 * when it holds values and the context is MainActivity, or else from the wrapped holder's own
 * symbols. Router and fetcher are injected from the application component when the holder is
 * built.
 */
package com.syritec.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.data.services.oskar.ChartingSymbol
import com.syritec.frames.params.IndexQuotesFrameParams
import com.syritec.services.TickerDataFetcher
import com.syritec.ui.IndexQuotesViewHolder
import com.syritec.ui.MainActivity
import com.syritec.ui.navigation.MWRouter
import com.syritec.ui.util.TickerUtils
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import javax.inject.Inject

class IndexQuotesFrame(context: Context, params: IndexQuotesFrameParams) :
    Frame<IndexQuotesFrameParams>(context, params) {

    override val viewType: String get() = VIEW_TYPE

    companion object {
        private const val VIEW_TYPE = "IndexQuotesFrame.VIEW_TYPE"
    }

    // No text styles to apply for this frame.
    override fun setFrameTextStyle() {

    }

    object Factory : FrameFactory<IndexQuotesFrameParams> {

        override fun typeKey(): String = "indexQuotes"

        override fun make(context: Context, params: IndexQuotesFrameParams): IndexQuotesFrame =
            IndexQuotesFrame(context, params)

        override fun paramClass(): Class<IndexQuotesFrameParams> = IndexQuotesFrameParams::class.java
    }

    /**
     * Holds the quote views and takes ticker updates and click handling from this class.
     */
    class ViewHolder(val wrapped: IndexQuotesViewHolder) :
        FrameViewHolderRegistry.FrameViewHolder<IndexQuotesFrame>(wrapped.itemView) {

        @Inject
        internal lateinit var router: MWRouter

        @Inject
        internal lateinit var tickerDataFetcher: TickerDataFetcher

        /**
         * Runs once at construction, before any frame is bound: a quote click takes the styles of
         * the frame bound then, and each bind passes on its default category and categories.
         */
        init {
            (itemView.context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)
            wrapped.quoteClickListener = { quote ->
                val styles = frame?.colorStyles ?: emptyMap()
                router.goToQuoteDetails(itemView.context, quote.country, quote.ticker, quote.fullSymbol, false, styles)
            }
        }

        /**
         * Lifecycle callbacks check this flag, so they start or stop nothing before a bind or
         * after an unbind.
         */
        private var bound = false
        /**
         * The list also records state: when it is non-empty, startUpdates resubscribes the
         * existing entries instead of creating new ones.
         */
        private val tickerDataFetcherSubscriptions = mutableListOf<TickerDataFetcher.Subscription>()
        /**
         * Kept so that onDestroyView and unbind can detach it from the shared live data.
         */
        private var categoryQuotesObserver: Observer<List<MarketWatchNewskitApp.Metadata.IndexQuote.Quote>>? = null

        override fun needsLifeCycle() = true

        override fun bind(frame: IndexQuotesFrame) {
            super.bind(frame)
            wrapped.defaultCategory = frame.params.defaultCategory

            // When categories is null, the wrapped holder keeps the list from any earlier bind.
            if (frame.params.categories != null) {
                val categoryList = frame.params.categories
                wrapped.sectionCategoryList = categoryList as ArrayList<String>
            }
            bound = true
            startUpdates()
        }

        override fun onAppear() {
            super.onAppear()
            // Resumes the subscriptions that onDisappear paused.
            if (bound) startUpdates()
        }

        override fun onDestroyView() {
            super.onDestroyView()
            if (bound) stopUpdates()
            categoryQuotesObserver?.let { TickerUtils.categoryQuotes.removeObserver(it) }
        }

        override fun onDisappear() {
            super.onDisappear()
            if (bound) stopUpdates()
        }

        private fun stopUpdates() {
            // Entries stay in the list after unsubscribing, so startUpdates can resume them later.
            for (sub in tickerDataFetcherSubscriptions) {
                sub.unsubscribe()
            }
        }

        fun startUpdates() {
            // Three paths: resume existing subscriptions; observe the category quotes when the
            // home activity has them; or subscribe to the wrapped holder's fixed symbols.
            if (!tickerDataFetcherSubscriptions.isEmpty()) {
                // Resume the existing subscriptions
                for (sub in tickerDataFetcherSubscriptions) {
                    sub.subscribe()
                }
            } else if (!TickerUtils.categoryQuotes.value.isNullOrEmpty() && itemView.context is MainActivity) {
                // On home, subscribe to every quote of the observed category list
                TickerUtils.categoryQuotes
                    .observe(itemView.context as MainActivity, Observer<List<MarketWatchNewskitApp.Metadata.IndexQuote.Quote>> {
                    val tickerSymbols: MutableList<TickerSymbol> = mutableListOf()
                    // Each emission unsubscribes and drops the current subscriptions before
                    // subscribing to the new quote list.
                    stopUpdates()
                    tickerDataFetcherSubscriptions.clear()
                    for (quote in it) {
                        val chartingSymbol = quote.chartingSymbol
                        val countryCode = quote.countryCode
                        val symbol = quote.symbol

                        // A charting symbol is preferred. Otherwise both country code and symbol
                        // must be non-blank. A quote with only a country code, or with neither
                        // value, is skipped.
                        if (!chartingSymbol.isNullOrBlank()) {
                            tickerSymbols.add(TickerSymbol(ChartingSymbol(quote.chartingSymbol)))
                        } else if (!countryCode.isNullOrBlank() && !symbol.isNullOrBlank()) {
                            tickerSymbols.add(TickerSymbol(quote.countryCode, quote.symbol))
                        }
                    }
                    for (tickerSymbol in tickerSymbols) {
                        // Each update for the symbol is passed to the wrapped holder for display.
                        val sub = tickerDataFetcher.subscribe(tickerSymbol) {
                            wrapped.bindTickerData(it)
                        }
                        tickerDataFetcherSubscriptions.add(sub)
                    }
                    }.also { categoryQuotesObserver = it })
            } else {
                // Used when there are no category quotes or when the context is not MainActivity.
                for (symbol in wrapped.symbols) {
                    val sub = tickerDataFetcher.subscribe(symbol) {
                        wrapped.bindTickerData(it)
                    }
                    tickerDataFetcherSubscriptions.add(sub)
                }
            }
        }

        override fun unbind() {
            super.unbind()
            bound = false
            stopUpdates()
            // The category observer and the subscriptions go too, so a later bind observes and
            // subscribes afresh.
            categoryQuotesObserver?.let { TickerUtils.categoryQuotes.removeObserver(it) }
            // Emptying the list makes the next startUpdates create new subscriptions instead of
            // resuming these.
            tickerDataFetcherSubscriptions.clear()
        }

    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            // The inflated view is given to IndexQuotesViewHolder, and this frame holder wraps it
            // and shares its itemView.
            val view: View = inflater.inflate(R.layout.view_index_quotes, parent, false)
            val wrapped = IndexQuotesViewHolder(view)
            return ViewHolder(wrapped)
        }
    }

}
