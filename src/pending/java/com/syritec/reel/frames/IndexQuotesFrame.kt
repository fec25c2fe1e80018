/*
 * Shows a set of index quotes that update live from ticker data. Factory creates frames for
 * "indexQuotes", and ViewHolderFactory wraps an IndexQuotesViewHolder inflated from
 * view_index_quotes. When constructed, ViewHolder gets its router and ticker fetcher injected from
 * the application component and routes quote clicks to quote details. While bound, it subscribes
 * to ticker updates for the wrapped holder's symbols on bind and onAppear. It pauses those
 * subscriptions on onDisappear, onDestroyView and unbind.
 */
package com.syritec.reel.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.reel.navigation.MWRouter
import com.syritec.ticker.TickerDataFetcher
import com.syritec.ui.IndexQuotesViewHolder
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import javax.inject.Inject

class IndexQuotesFrame(context: Context, params: IndexQuotesFrameParams) : Frame<IndexQuotesFrameParams>(context, params) {

    /**
     * This frame applies no text styles.
     */
    override fun setFrameTextStyle() { /* no-op */ }

    override fun getViewType(): String = VIEW_TYPE

    object Factory : FrameFactory<IndexQuotesFrameParams> {
        override fun paramClass(): Class<IndexQuotesFrameParams> = IndexQuotesFrameParams::class.java

        override fun make(context: Context, params: IndexQuotesFrameParams): IndexQuotesFrame {
            return IndexQuotesFrame(context, params)
        }

        override fun typeKey(): String = "indexQuotes"

    }

    object ViewHolderFactory: FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(R.layout.view_index_quotes, parent, false)
            val indexQuotesViewHolder = IndexQuotesViewHolder(view)
            return ViewHolder(indexQuotesViewHolder)
        }
    }

    /**
     * The wrapped holder's itemView becomes this holder's view, and all quote rendering is
     * delegated to it.
     */
    class ViewHolder(private val wrapped: IndexQuotesViewHolder) : FrameViewHolderRegistry.FrameViewHolder<IndexQuotesFrame>(wrapped.itemView) {

        /**
         * Lifecycle callbacks only start or stop updates between bind and unbind. An onAppear
         * before bind does nothing.
         */
        private var bound: Boolean = false

        @Inject internal lateinit var router: MWRouter

        @Inject internal lateinit var tickerDataFetcher: TickerDataFetcher

        /**
         * Filled only on the first startUpdates, with one entry per symbol. Later starts reuse
         * these subscriptions instead of creating new ones.
         */
        private val tickerDataFetcherSubscriptions: MutableList<TickerDataFetcher.Subscription> = mutableListOf()

        /**
         * The cast requires the application to be MarketWatchApplication. When frame is null, the
         * click listener below is given an empty colour-style map.
         */
        init {
            (itemView.context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)

            (sequenceOf(frame)
                    .filterNotNull()
                    .map { it.colorStyles }
                    .firstOrNull() ?: emptyMap())
                    .apply colorStyles@{
                        // The colour styles are captured once, at construction, and passed with
                        // every quote-details navigation.
                        wrapped.setQuoteClickListener {symbol -> router.goToQuoteDetails(itemView.context, symbol, this@colorStyles) }
                    }
        }

        /**
         * On the first call, it creates one subscription per symbol, each pushing ticker data into
         * the wrapped holder. For example, three symbols give three subscriptions. Later calls
         * call subscribe() again on those same three.
         */
        private fun startUpdates() {
            if (tickerDataFetcherSubscriptions.isEmpty()) {
                wrapped.symbols.forEach { symbol ->
                    val subscription = tickerDataFetcher.subscribe(symbol) { tickerData ->
                        wrapped.bindTickerData(tickerData)
                    }
                    tickerDataFetcherSubscriptions.add(subscription)
                }
            } else {
                for (subscription in tickerDataFetcherSubscriptions) {
                    subscription.subscribe()
                }
            }
        }

        /**
         * Pauses the subscriptions without discarding them, so the next startUpdates can resume
         * them. With an empty list this does nothing.
         */
        private fun stopUpdates() {
            for (subscription in tickerDataFetcherSubscriptions) {
                subscription.unsubscribe()
            }
        }

        override fun onAppear() {
            super.onAppear()
            if (bound) startUpdates()
        }

        override fun onDestroyView() {
            super.onDestroyView()
            if (bound) stopUpdates()
        }

        override fun onDisappear() {
            super.onDisappear()
            if (bound) stopUpdates()
        }

        /**
         * bound is cleared first so that later onDisappear and onDestroyView calls skip
         * stopUpdates.
         */
        override fun unbind() {
            super.unbind()
            bound = false
            stopUpdates()
        }

        /**
         * Updates start right away, so a bound holder receives ticker data even before onAppear.
         */
        override fun bind(frame: IndexQuotesFrame) {
            super.bind(frame)
            bound = true
            startUpdates()
        }

        /**
         * Returning true marks this holder as needing lifecycle events, which the start and stop
         * logic above relies on.
         */
        override fun needsLifeCycle(): Boolean {
            return true
        }
    }

    companion object {
        private const val VIEW_TYPE: String = "IndexQuotesFrame.VIEW_TYPE"
    }

}
