/*
 * Shows one watchlist as a scrolling list built from a header row, one row per item, an add-item
 * row and an optional trailing ad row, all fed by LiveData from the injected WatchlistViewModel.
 * onViewCreated builds the RecyclerView and its Adapter, then routes each LiveData update into the
 * adapter or into alert messages, while pull-to-refresh asks the view model to reload. Item rows
 * and index-quote rows start live price subscriptions through TickerDataFetcher when they are
 * attached and stop them when detached. These subscriptions are keyed by full symbol in a map that
 * the fragment pauses in onStop or when hidden, and resumes in onStart or when visible. The header
 * chooses a sort field and direction, held in sortLabel and sortingOrder; SortBy applies them,
 * each watchlist update re-applies them, and the last choice is stored for the widget.
 */
package com.syritec.ui

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.evvidor.common.storage.FramePreferenceManager
import com.syritec.R
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.data.services.TickerSearchResult
import com.syritec.data.services.dylan.TickerData
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.data.services.oskar.Watchlist
import com.syritec.data.services.oskar.WatchlistItem
import com.syritec.frames.AdFrame
import com.syritec.frames.IndexQuotesFrame
import com.syritec.repository.MWSharedPreferenceManager
import com.syritec.services.TickerDataFetcher
import com.syritec.ui.extensions.replace
import com.syritec.ui.navigation.MWRouter
import com.syritec.ui.util.ToolTipDialog
import com.syritec.utils.TickerChangeComparatorAscending
import com.syritec.utils.TickerChangeComparatorDescending
import com.syritec.utils.TickerChangePercentComparatorAscending
import com.syritec.utils.TickerChangePercentComparatorDescending
import com.syritec.utils.TickerPriceComparatorAscending
import com.syritec.utils.TickerPriceComparatorDescending
import com.syritec.utils.TickerSymbolComparatorAscending
import com.syritec.utils.TickerSymbolComparatorDescending
import com.syritec.utils.TickerVolumeComparatorAscending
import com.syritec.utils.TickerVolumeComparatorDescending
import com.sylavel.newskit.data.api.model.AdFrameParams
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

/**
 * Serves as the result listener for the child SearchFragment, which adds a picked ticker, and as
 * the listener for its own SwipeRefreshLayout.
 */
class WatchlistFragment : Fragment(), SearchFragment.SearchResultSelectedListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Row kinds. The ordinal is the number that getItemViewType returns and that
     * onCreateViewHolder and onBindViewHolder switch on.
     */
    private enum class ViewType {
        HEADER_VIEW_TYPE,
        ADD_ITEM_VIEW_TYPE,
        WATCHLIST_ITEM_VIEW_TYPE,
        AD_VIEW_TYPE
    }

    companion object {
        private const val WATCHLIST_ID_ARGUMENT = "watchlist-id"

        /**
         * The id is stored in the arguments bundle, so it survives when the fragment is recreated;
         * watchlistId reads it back.
         */
        fun newInstance(watchlistId: Long): WatchlistFragment {
            return WatchlistFragment().apply {
                arguments = Bundle().apply {
                    this.putLong(WATCHLIST_ID_ARGUMENT, watchlistId)
                }
            }
        }
    }

    /**
     * These injected fields are filled by AndroidSupportInjection in onAttach; reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var router: MWRouter

    @Inject
    internal lateinit var framePreferenceManager: FramePreferenceManager

    @Inject
    internal lateinit var analyticsManager: MWAnalyticsManager

    @Inject
    internal lateinit var viewModel: WatchlistViewModel

    @Inject
    internal lateinit var tickerDataFetcher: TickerDataFetcher

    /**
     * Resolved on first access. A missing key gives the -1 default, and any negative id throws
     * IllegalStateException, so the fragment must be built through newInstance.
     */
    val watchlistId: Long by lazy {
        requireArguments().getLong(WATCHLIST_ID_ARGUMENT, -1).takeIf { it >= 0 }
            ?: throw IllegalStateException("missing argument")
    }

    /**
     * Live ticker subscriptions keyed by TickerSymbol.fullSymbol, so rows that show the same
     * symbol share one entry. unsubscribeAll pauses entries but keeps them for subscribeAll; only
     * unsubscribeSymbol removes an entry.
     */
    private val subscriptions: MutableMap<Any, TickerDataFetcher.Subscription> = mutableMapOf()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_watchlist, container, false)
    }

    override fun onRefresh() {
        // The swipe only requests a reload; the spinner is cleared later, when the watchlist
        // LiveData emits or an add-item error arrives.
        viewModel.refreshWatchlists()
    }

    override fun onStart() {
        super.onStart()
        // Resumes every paused subscription. This pairs with onStop, which pauses them without
        // dropping them from the map.
        subscribeAll()
    }

    override fun onStop() {
        super.onStop()
        unsubscribeAll()
    }

    override fun onTickerSearchResultSelected(result: TickerSearchResult): Boolean {
        // The view model does the adding, and its LiveData reports the outcome back to this
        // fragment; this method always returns true.
        viewModel.onAddItemSelected(result)
        return true
    }

    /**
     * Swaps the adapter's data and stops the refresh spinner, which covers both a pull-to-refresh
     * and the first load.
     */
    private fun onWatchlistLoaded(adapter: Adapter, swipeRefreshLayout: SwipeRefreshLayout, watchlist: Watchlist?) {
        adapter.setWatchlist(watchlist)
        swipeRefreshLayout.isRefreshing = false
    }

    private fun onAdFrameParamsChanged(adapter: Adapter, view: View, adFrameParams: AdFrameParams?) {
        // A null value removes the ad row. A non-null value builds a fresh AdFrame with the view's
        // context, and setAdFrame then picks the insert, change or remove notification.
        adapter.setAdFrame(adFrameParams?.let { params -> AdFrame(view.context, params) })
    }

    private fun onItemAddedMessage(itemName: String) {
        // Falls back to an empty name when no watchlist has loaded yet.
        val watchlistName = viewModel.watchlist.value?.name ?: ""
        val message = getString(R.string.edit_watchlist_item_added_text, itemName, watchlistName)
        AlertMessageFragment.show(childFragmentManager, message, AlertMessageFragment.Style.INFO_BLUE)
    }

    /**
     * The error payload is unused; only its arrival matters. The spinner is cleared here as well
     * as the error being shown.
     */
    private fun onAddItemError(swipeRefreshLayout: SwipeRefreshLayout, error: Void?) {
        val message = getString(R.string.watchlist_add_item_error_text)
        AlertMessageFragment.showError(childFragmentManager, message)
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Pauses each subscription but leaves it in the map, so subscribeAll can resume it later.
     */
    private fun unsubscribeAll() {
        for (subscription in subscriptions.values) {
            subscription.unsubscribe()
        }
    }

    private fun subscribeAll() {
        for (subscription in subscriptions.values) {
            subscription.subscribe()
        }
    }

    /**
     * If the symbol already has an entry, that entry is only resubscribed and onUpdate is dropped,
     * so the callback registered first for the symbol keeps receiving its updates. Otherwise a new
     * subscription is created and stored under the full symbol.
     */
    private fun subscribeSymbol(tickerSymbol: TickerSymbol, onUpdate: (TickerData) -> Unit) {
        val key = tickerSymbol.fullSymbol
        val existingSubscription = subscriptions[key]
        if (existingSubscription != null) {
            existingSubscription.subscribe()
            return
        }

        val newSubscription = tickerDataFetcher.subscribe(tickerSymbol, onUpdate)
        subscriptions[key] = newSubscription
    }

    /**
     * Unsubscribes and removes the entry, so later subscribeAll calls don't revive it; a symbol
     * with no entry is ignored.
     */
    private fun unsubscribeSymbol(fullTickerSymbol: String) {
        val subscription = subscriptions[fullTickerSymbol]
        if (subscription != null) {
            subscription.unsubscribe()
            subscriptions.remove(fullTickerSymbol)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipe_container)
        swipeRefreshLayout.setOnRefreshListener(this)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        // The divider is inset on the left and right by the shared watchlist inset, matching the
        // item rows' margins. If the drawable can't be loaded, the list simply has no dividers.
        val dividerDrawable = ResourcesCompat.getDrawable(recyclerView.context.resources, R.drawable.divider, null)
        if (dividerDrawable != null) {
            val dividerDecoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
            val dividerInset = getInsetDimension().toInt()
            dividerDecoration.setDrawable(InsetDrawable(dividerDrawable, dividerInset, 0, dividerInset, 0))
            recyclerView.addItemDecoration(dividerDecoration)
        }
        this.recyclerView = recyclerView

        val adapter = Adapter()
        recyclerView.adapter = adapter

        // These observers are bound to viewLifecycleOwner, so they stop with the view, and a
        // recreated view registers fresh ones against a new Adapter.
        viewModel.watchlist.observe(viewLifecycleOwner) { watchlist ->
            onWatchlistLoaded(adapter, swipeRefreshLayout, watchlist)
        }

        viewModel.adFrameParams.observe(viewLifecycleOwner) { adFrameParams ->
            onAdFrameParamsChanged(adapter, view, adFrameParams)
        }

        viewModel.showItemAddedMessage.observe(viewLifecycleOwner) { itemName ->
            onItemAddedMessage(itemName)
        }

        viewModel.showAddItemErrorMessage.observe(viewLifecycleOwner) { error ->
            onAddItemError(swipeRefreshLayout, error)
        }
    }

    private fun openEditFragment() {
        // Does nothing until a watchlist has loaded, because the edit screen needs its id.
        val watchlistId = viewModel.watchlist.value?.id ?: return
        val fragment = WatchlistEditFragment.newInstance(watchlistId)
        childFragmentManager.replace(fragment, "WatchlistEditFragment")
    }

    private fun openSearchFragment() {
        val searchFragment = SearchFragment.newInstance()
        // The chosen ticker comes back through onTickerSearchResultSelected on this fragment.
        searchFragment.searchResultSelectedListener = this
        childFragmentManager.replace(searchFragment, "SearchFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // An invisible hint pauses all subscriptions and a visible hint resumes them, in addition
        // to onStart and onStop.
        if (isVisibleToUser) {
            subscribeAll()
        } else {
            unsubscribeAll()
        }
    }

    /**
     * Lays rows out by position: the header at 0, items from 1 to n, the add-item row at n + 1
     * and, only while an ad is set, the ad at n + 2. With 3 items and no ad, the ad position
     * equals the add-item position (4) and getItemCount is 5. Setting an ad moves the ad row to 5
     * and the count to 6.
     */
    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val headerPosition = 0
        private val itemsStart: Int = headerPosition + 1
        private var adFrame: AdFrame? = null
        private var watchlist: Watchlist? = null

        /**
         * Lazy because the fragment's context exists only while it is attached; context!! throws
         * if this is first used while detached.
         */
        private val inflater = lazy { LayoutInflater.from(context!!) }

        fun setAdFrame(adFrame: AdFrame?) {
            // oldAdPosition has to be read before the field changes, because getAdPosition depends
            // on whether adFrame is null. With 3 items, all three cases use position 5: removing a
            // shown ad notifies a removal there, adding one where none was notifies an insertion
            // there, and replacing one notifies a change there.
            val wasShowingAd = this.adFrame != null
            val oldAdPosition = getAdPosition()
            this.adFrame = adFrame
            if (wasShowingAd && adFrame != null) {
                notifyItemChanged(getAdPosition())
            } else if (wasShowingAd) {
                notifyItemRemoved(oldAdPosition)
            } else if (adFrame != null) {
                notifyItemInserted(getAdPosition())
            }
        }

        private fun getInflater(): LayoutInflater {
            return inflater.value
        }

        private fun getAdPosition(): Int {
            // Without an ad this equals the add-item position. getItemViewType checks add-item
            // first, so that position still gets the add-item type.
            return getAddItemPosition() + if (adFrame != null) 1 else 0
        }

        private fun getAddItemPosition(): Int {
            return getItemsEndPosition()
        }

        private fun getItemsEndPosition(): Int {
            return itemsStart + (watchlist?.items?.size ?: 0)
        }

        /**
         * Around the swap, the old item rows are reported as removed and the new ones as inserted,
         * and the header is marked changed so it shows the new name. The add-item and ad rows
         * shift along with these ranges.
         */
        fun setWatchlist(watchlist: Watchlist?) {
            val oldWatchlist = this.watchlist
            val oldItemsStart = itemsStart
            val oldItemCount = oldWatchlist?.items?.size ?: 0

            if (oldItemCount > 0) {
                notifyItemRangeRemoved(oldItemsStart, oldItemCount)
            }

            this.watchlist = watchlist

            notifyItemChanged(headerPosition)

            // re-apply the chosen sort whenever the watchlist updates
            if(sortLabel != null){
                // Sorting runs before the insert notification and without its own change notice,
                // so the inserted rows bind already sorted. sortLabel is only set after a field is
                // picked, and picking also moves sortingOrder off DISABLE, so the key built here,
                // such as "ASCENDING Price", matches a SortBy.
                sortItems(SortBy.fromString(String.format(Locale.getDefault(),"%s %s", sortingOrder.name, sortLabel)), false)
            }

            val newItemCount = watchlist?.items?.size ?: 0
            if (newItemCount > 0) {
                notifyItemRangeInserted(itemsStart, newItemCount)
            }
        }

        /**
         * Returns a new sorted list and leaves the stored watchlist untouched until sortItems
         * replaces it. Callers need a watchlist that has items, or the !! throws.
         */
        fun getSortedItems(comparator: Comparator<WatchlistItem>) : List<WatchlistItem> {
            return watchlist?.items?.sortedWith(comparator)!!
        }

        /**
         * Replaces the watchlist with a copy that keeps its id and name and holds the sorted
         * items; with no watchlist set, nothing happens. When notifying, the item rows are marked
         * changed so they rebind in the new order. setWatchlist passes false because it reports an
         * insert itself.
         */
        fun sortItems(sortBy: SortBy, shouldNotifyDataSetChanges: Boolean = true) {
            watchlist?.also {
                val sortedItems = getSortedItems(sortBy.comparator)

                if(shouldNotifyDataSetChanges){
                    notifyItemRangeChanged(itemsStart, sortedItems.size)
                }
                watchlist = Watchlist(it.id, it.name, sortedItems)

            }
        }

        override fun getItemCount(): Int {
            // The ad position is always the last row index, whether or not an ad is set, so the
            // count is that index plus one.
            return getAdPosition() + 1
        }

        override fun getItemViewType(position: Int): Int {

            return when (position) {
                headerPosition -> ViewType.HEADER_VIEW_TYPE.ordinal
                getAddItemPosition() -> ViewType.ADD_ITEM_VIEW_TYPE.ordinal
                getAdPosition() -> ViewType.AD_VIEW_TYPE.ordinal
                else -> ViewType.WATCHLIST_ITEM_VIEW_TYPE.ordinal
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            // Holders are cast according to the view type, so the type from getItemViewType must
            // match the holder that onCreateViewHolder made for it.
            when (getItemViewType(position)) {
                ViewType.HEADER_VIEW_TYPE.ordinal -> {
                    val headerViewHolder = holder as HeaderViewHolder
                    headerViewHolder.bindWatchlist(watchlist)
                }

                ViewType.ADD_ITEM_VIEW_TYPE.ordinal -> {
                    //nothing to do here
                }

                ViewType.WATCHLIST_ITEM_VIEW_TYPE.ordinal -> {
                    val watchlistItemViewHolder = holder as WatchlistItemViewHolder
                    val index = position - itemsStart
                    // Leaves the row as it was when the index falls outside the current items,
                    // instead of throwing on get.
                    if (index < 0 || index >= (watchlist?.items?.size ?: 0)) {
                        return
                    }

                    val item = watchlist?.items?.get(index) ?: return
                    watchlistItemViewHolder.bindItem(item)
                }

                ViewType.AD_VIEW_TYPE.ordinal -> {
                    // An ad position with no ad set leaves the holder unbound.
                    val adFrame = adFrame ?: return
                    val adViewHolder = holder as AdFrame.ViewHolder
                    adViewHolder.bind(adFrame)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            return when (viewType) {
                ViewType.HEADER_VIEW_TYPE.ordinal -> {
                    val headerView = getInflater().inflate(R.layout.watchlist_header, parent, false)
                    // The header receives the adapter so its sort controls can call sortItems
                    // directly.
                    HeaderViewHolder(headerView, this)
                }

                ViewType.ADD_ITEM_VIEW_TYPE.ordinal -> {
                    val addItemView = getInflater().inflate(R.layout.watchlist_add_item, parent, false)
                    AddItemViewHolder(addItemView)
                }

                ViewType.WATCHLIST_ITEM_VIEW_TYPE.ordinal -> {
                    val itemView = getInflater().inflate(R.layout.view_watchlist_item, parent, false)
                    WatchlistItemViewHolder(itemView)
                }

                ViewType.AD_VIEW_TYPE.ordinal -> {
                    val adViewHolder = AdFrame.ViewHolderFactory.makeViewHolder(
                        getInflater(),
                        parent,
                        null
                    )
                    val adView = adViewHolder.itemView
                    // Copies any layout params from the factory's view into margin params, or
                    // falls back to wrap_content, then adds the shared inset above and below the
                    // ad.
                    val adLayoutParams = adView.layoutParams?.let { ViewGroup.MarginLayoutParams(it) } ?: ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val adMargin = getInsetDimension().toInt()
                    adLayoutParams.setMargins(0, adMargin, 0, adMargin)

                    adView.layoutParams = adLayoutParams
                    adViewHolder
                }

                else -> throw IllegalArgumentException("invalid view type")
            }
        }

        /**
         * Live updates run only while a row is on screen. Item rows subscribe their own symbol,
         * and index-quote rows subscribe each of their symbols, binding every update straight into
         * the holder.
         */
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(holder)

            if (holder is WatchlistItemViewHolder) {
                holder.startUpdates()
            } else if (holder is IndexQuotesViewHolder) {
                for (symbol in holder.symbols) {
                    subscribeSymbol(symbol) { data ->
                        holder.bindTickerData(data)
                    }
                }
            }
        }

        /**
         * Mirror of the attach path: each symbol's entry is unsubscribed and then removed from the
         * map.
         */
        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            super.onViewDetachedFromWindow(holder)

            if (holder is WatchlistItemViewHolder) {
                holder.stopUpdates()
            } else if (holder is IndexQuotesViewHolder) {
                for (symbol in holder.symbols) {
                    unsubscribeSymbol(symbol.fullSymbol)
                }
            }
        }

        /**
         * Before a holder is reused, each holder kind that carries bound data clears it through
         * its own unbind.
         */
        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            super.onViewRecycled(holder)

            if (holder is WatchlistItemViewHolder) {
                holder.unbind()
            } else if (holder is AdFrame.ViewHolder) {
                holder.unbind()
            } else if (holder is IndexQuotesFrame.ViewHolder) {
                holder.unbind()
            }
        }
    }

    /**
     * Keys have the form "<order name> <picker label>". setWatchlist, onSortByClick and
     * onOrderClick build keys in this form, and the same form is stored for the widget. fromString
     * throws NoSuchElementException for any other string, for example "DISABLE Symbol".
     */
    enum class SortBy(key: String) {
        ASCENDING_SYMBOL("ASCENDING Symbol"),
        ASCENDING_PRICE("ASCENDING Price"),
        ASCENDING_CHANGE_PERCENT("ASCENDING Chg %"),
        ASCENDING_VOLUME("ASCENDING Volume"),
        ASCENDING_CHANGE("ASCENDING Chg"),
        DESCENDING_SYMBOL("DESCENDING Symbol"),
        DESCENDING_PRICE("DESCENDING Price"),
        DESCENDING_CHANGE_PERCENT("DESCENDING Chg %"),
        DESCENDING_VOLUME("DESCENDING Volume"),
        DESCENDING_CHANGE("DESCENDING Chg");

        companion object {
            fun fromString(value: String): SortBy = values().first { it.string == value }
        }
        val string = key

        /** The order that the watchlist screen, and the widget after it, sorts the items in. */
        val comparator: Comparator<WatchlistItem>
            get() = when (this) {
                // The symbol keys use the comparator of the same direction. For price, change,
                // change % and volume, each key maps to the comparator with the opposite name; for
                // example, ASCENDING_PRICE uses TickerPriceComparatorDescending.
                ASCENDING_SYMBOL -> TickerSymbolComparatorAscending
                DESCENDING_SYMBOL -> TickerSymbolComparatorDescending
                ASCENDING_VOLUME -> TickerVolumeComparatorDescending
                DESCENDING_VOLUME -> TickerVolumeComparatorAscending
                ASCENDING_CHANGE -> TickerChangeComparatorDescending
                DESCENDING_CHANGE -> TickerChangeComparatorAscending
                ASCENDING_CHANGE_PERCENT -> TickerChangePercentComparatorDescending
                DESCENDING_CHANGE_PERCENT -> TickerChangePercentComparatorAscending
                ASCENDING_PRICE -> TickerPriceComparatorDescending
                DESCENDING_PRICE -> TickerPriceComparatorAscending
            }
    }

    /**
     * Item row: shows ticker data and lots, opens quote details on tap, and shows or hides the
     * extended-hours block according to the view model's flag. bindItem can run many times for one
     * holder, once for each live update.
     */
    private inner class WatchlistItemViewHolder constructor(itemView: View) : TickerFullViewHolder(itemView) {

        private var item: WatchlistItem? = null
        private var extendedHrsObserver: Observer<Boolean?>? = null
        private val lotsView:LotsView = itemView.findViewById(R.id.lots)
        private val extendHoursLayout: ConstraintLayout = itemView.findViewById(R.id.extend_hour_constraintLayout)

        init {
            // Margins are set once per holder from the shared inset, replacing the margins in the
            // inflated layout params.
            val layoutParams = ViewGroup.MarginLayoutParams(itemView.layoutParams)
            val margin = getInsetDimension().toInt()
            layoutParams.setMargins(margin, margin, margin, margin)

            itemView.layoutParams = layoutParams
            itemView.setOnClickListener { onItemClick() }
        }

        private fun onItemClick() {
            // Ignored until an item is bound. Symbol parts may be null and are passed on as they
            // are.
            item?.apply {
                router.goToQuoteDetails(
                    requireContext(),
                    symbol?.country,
                    symbol?.ticker,
                    symbol?.toComboString(),
                    false,
                    emptyMap()
                )
            }
        }

        private fun onExtendHoursChanged(item:WatchlistItem, showExtendedHrs: Boolean?) {
            // The extended block shows only when the flag is on and the ticker has after-hours or
            // before-hours data, with after-hours checked first; every other case hides it.
            if(showExtendedHrs!!) {
                if(item.tickerData?.afterHoursTrading != null) {
                    extendHoursLayout.visibility = View.VISIBLE
                    return
                }
                if(item.tickerData?.beforeHoursTrading != null) {
                    extendHoursLayout.visibility = View.VISIBLE
                    return
                }
            }
            extendHoursLayout.visibility = View.GONE
        }

        fun bindItem(item: WatchlistItem) {
            this.item = item
            item.tickerData?.also { data -> bind(data) }
            // The lots view hides only for an empty list; a null lots value leaves it visible.
            // setLots runs only when both lots and trading data are present.
            lotsView.visibility = if (item.lots?.isEmpty() == true) View.GONE else View.VISIBLE
            if(item.lots != null && item.tickerData?.trading != null) {
                lotsView.setLots(item.lots, item.tickerData.trading)
            }
            // Removes the observer from the previous bind, so each holder keeps at most one. The
            // new observer captures this item and uses the fragment as its lifecycle owner, not
            // the view lifecycle.
            extendedHrsObserver?.let { viewModel.showExtendedHrs.removeObserver(it) }
            val observer = Observer<Boolean?> { showExtendedHrs: Boolean? ->
                onExtendHoursChanged(item, showExtendedHrs)
            }
            extendedHrsObserver = observer
            viewModel.showExtendedHrs.observe(this@WatchlistFragment, observer)
        }

        fun startUpdates() {
            // Subscribes only when the bound item has ticker data. Each update rebinds a copy of
            // that item carrying the new data, which also re-registers the extended-hours
            // observer.
            val watchlistItem = item ?: return
            if (watchlistItem.tickerData == null) {
                return
            }
            subscribeSymbol(watchlistItem.tickerData.symbol) { tickerData ->
                bindItem(watchlistItem.copy(tickerData = tickerData))
            }
        }

        fun stopUpdates() {
            val watchlistItem = item ?: return
            // Skips items with no ticker data or with an empty full symbol.
            if (watchlistItem.tickerData == null || watchlistItem.tickerData.symbol.fullSymbol.isEmpty()) {
                return
            }
            unsubscribeSymbol(watchlistItem.tickerData.symbol.fullSymbol)
        }
    }

    /**
     * Header row: watchlist name, edit button, sort field picker, direction toggle and
     * extended-hours switch. The sort state lives on the fragment, not the holder, so a rebuilt
     * header restores it in bindWatchlist.
     */
    inner class HeaderViewHolder constructor(itemView: View,adapter: Adapter) : RecyclerView.ViewHolder(itemView) {

        private val watchlistNameView: TextView
        private val ascendingImage: ImageView
        private val descendingImage: ImageView
        private val ascendingDescendingButton: LinearLayout
        private val sortByButton: TextView

        private val extendHrsContainer: LinearLayoutCompat
        private val addQuoteSwitch: SwitchCompat

        init {
            watchlistNameView = itemView.findViewById(R.id.watchlist_name)
            ascendingImage = itemView.findViewById(R.id.ascending_image)
            descendingImage = itemView.findViewById(R.id.descending_image)
            ascendingDescendingButton = itemView.findViewById(R.id.watchlist_ascending_descending_button)
            sortByButton = itemView.findViewById(R.id.watchlist_sort_by_button)
            extendHrsContainer = itemView.findViewById(R.id.extend_hrs_container)
            addQuoteSwitch = itemView.findViewById<SwitchCompat>(R.id.watchlist_add_quote_switch)

            val editButton = itemView.findViewById<ConstraintLayout>(R.id.edit_watchlist_button)
            editButton.setOnClickListener { onEditWatchlistClick() }

            //add caret down icon to sortBy button
            sortByButton.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                VectorDrawableCompat.create(itemView.context.resources, R.drawable.icon_caret_down_grey, null), null)

            // The extended-hours button flag is read only once, here, so the container's
            // visibility and the toggle handler both use the value present when the header was
            // created.
            val isExtendedHrsEnabled = viewModel.showExtendedHrsBtn.value == true

            extendHrsContainer.visibility = if (isExtendedHrsEnabled) View.VISIBLE else View.GONE
            addQuoteSwitch.isChecked = viewModel.showExtendedHrs.value == true


            // The value sent to the view model is forced to false while the container is disabled,
            // whereas analytics records the raw switch state.
            addQuoteSwitch.setOnCheckedChangeListener{_,isChecked -> onExtendedHrsToggled(isExtendedHrsEnabled, isChecked)}
            sortByButton.setOnClickListener{onSortByClick(itemView,adapter)}
            ascendingDescendingButton.setOnClickListener{onOrderClick(adapter)}
            // show tooltip for the first time
            if (MWSharedPreferenceManager.isWatchlistToolTipViewEnabled(activity?.application)) {
                // The preference is cleared right after the tooltip is scheduled, so the tooltip
                // appears once.
                showSortByToolTip(sortByButton)
                MWSharedPreferenceManager.disableWatchlistToolTipView(activity?.application)
            }
        }

        private fun onEditWatchlistClick() {
            openEditFragment()
        }

        private fun onExtendedHrsToggled(extendedHrsVisible: Boolean, checked: Boolean) {
            viewModel.updateShowExtendedHrs((checked && extendedHrsVisible),watchlistId.toString())
            analyticsManager.trackExtendedHrsToggleAction(checked)
        }

        private fun onSortByClick(itemView: View, adapter: Adapter) {

            // Needs an AppCompatActivity context; with any other context, the click does nothing.
            val fragmentActivity = itemView.context as? AppCompatActivity
            fragmentActivity?.run {

                val fragmentManager = supportFragmentManager ?: return
                // These labels must match the suffixes of the SortBy keys, because the chosen
                // label is joined with the order name.
                val pickerFragment = PickerFragment.newInstance(listOf("Symbol","Price","Chg","Chg %","Volume"))
                pickerFragment.listener = object : PickerFragment.Listener {
                    override fun onPickerOptionSelected(option: String) {
                        // if user is selecting a sorting option and no order is selected, default it to ASCENDING
                        if(sortingOrder == SortingOrder.DISABLE){
                            // This runs while sortLabel still holds the previous label, which is
                            // null on the first pick, so its own widget write is skipped then. The
                            // write a few lines below stores the final key.
                            updateSortingOrder(SortingOrder.ASCENDING)
                        }
                        sortByButton.text = option
                        sortLabel = option
                        adapter.sortItems(SortBy.fromString("$sortingOrder $sortLabel"))
                        // Share lastUsed sorting option so as to use in widget
                        MWSharedPreferenceManager.setWidgetShortKey(activity?.application,SortBy.fromString("$sortingOrder $sortLabel").string)
                    }
                }
                fragmentManager.replace(pickerFragment, "PickerFragment")
            }
        }

        private fun onOrderClick(adapter: Adapter) {
            // Flips the direction and re-sorts. While the order is DISABLE, meaning before any
            // field is picked, taps do nothing.
            when(sortingOrder){
                SortingOrder.ASCENDING -> {
                    updateSortingOrder(SortingOrder.DESCENDING)
                    adapter.sortItems(SortBy.fromString(String.format(Locale.getDefault(),"%s %s", sortingOrder.name, sortLabel)))
                }
                SortingOrder.DESCENDING -> {
                    updateSortingOrder(SortingOrder.ASCENDING)
                    adapter.sortItems(SortBy.fromString(String.format(Locale.getDefault(),"%s %s", sortingOrder.name, sortLabel)))
                }
                else -> {}
            }
        }

        private fun showSortByToolTip(textView:TextView) {
            // Posting waits until the view is laid out, so its window location and size are known
            // when the tooltip is placed.
            textView.post { showSortByToolTipNow(textView) }
        }

        /**
         * The parameter shadows the fragment field it assigns. The method saves the widget key
         * once a field has been picked, then redraws the icons: ASCENDING makes the down caret
         * blue, DESCENDING makes the up caret blue, and DISABLE only dims the button to half
         * opacity.
         */
        private fun updateSortingOrder(sortingOrder: SortingOrder) {
            this@WatchlistFragment.sortingOrder = sortingOrder
            if(sortLabel != null){
                MWSharedPreferenceManager.setWidgetShortKey(activity?.application,SortBy.fromString("${sortingOrder.name} $sortLabel").string)
            }
            when(sortingOrder){
                SortingOrder.ASCENDING -> {
                    ascendingDescendingButton.alpha = 1.0f
                    ascendingImage.setImageResource(R.drawable.icon_caret_up_grey)
                    descendingImage.setImageResource(R.drawable.icon_caret_down_blue)
                }
                SortingOrder.DESCENDING -> {
                    ascendingDescendingButton.alpha = 1.0f
                    ascendingImage.setImageResource(R.drawable.icon_caret_up_blue)
                    descendingImage.setImageResource(R.drawable.icon_caret_down_grey)
                }
                SortingOrder.DISABLE -> {
                    ascendingDescendingButton.alpha = 0.5f
                }
            }
        }

        private fun showSortByToolTipNow(textView:TextView) {
            // Points at the horizontal centre of the view's bottom edge. For example, a
            // 200-px-wide, 48-px-high button at window (40, 100) gives (140, 148). Tapping this
            // tooltip chains to the order tooltip.
            val location = intArrayOf(0, 0)
            textView.getLocationInWindow(location)

            val toolTipDialog = ToolTipDialog(requireContext())
            toolTipDialog.content(getString(R.string.tool_tip_sort_by_button))
                .pointTo(location[0]+textView.width/2, location[1]+ textView.height)
                .addPeekThroughView(textView)
                .setToolTipListener(object : ToolTipDialog.ToolTipListener {
                    override fun onClickToolTip() {
                        showOrderToolTip(ascendingDescendingButton)
                    }
                })
                .show()
        }

        private fun showOrderToolTip(layout: LinearLayout) {
            layout.post { showOrderToolTipNow(layout) }
        }

        private fun showOrderToolTipNow(layout: LinearLayout) {
            // Uses the same placement as the sort tooltip, on the direction button, and ends the
            // chain.
            val location = intArrayOf(0, 0)
            layout.getLocationInWindow(location)

            val toolTipDialog = ToolTipDialog(requireContext())
            toolTipDialog.content(getString(R.string.tool_tip_order_by_button))
                    .pointTo(location[0]+layout.width/2, location[1]+ layout.height)
                    .addPeekThroughView(layout)
                    .show()
        }
        /**
         * Runs on every header rebind and restores the label and icons from the fragment state.
         * updateSortingOrder also rewrites the widget key each time.
         */
        fun bindWatchlist(watchlist: Watchlist?) {
            watchlistNameView.setText(watchlist?.name)
            // set last used sorted label
            sortLabel?.apply { sortByButton.text = sortLabel }
            // Update the sort image
            updateSortingOrder(sortingOrder)
        }
    }

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Resolved once, on first use, and needs an attached context. The same value sets the
     * dividers, item margins and ad margins.
     */
    private val insetLazy: Lazy<Float> = lazy {
        requireContext().resources.getDimension(R.dimen.watchlist_common_inset)
    }

    private fun getInsetDimension(): Float {
        return insetLazy.value
    }

    /**
     * Picker label of the current sort field; null until the user picks one.
     */
    private var sortLabel:String? = null

    /**
     * DISABLE means no sort has been chosen yet. The first pick moves it to ASCENDING, and after
     * that the toggle only alternates between ASCENDING and DESCENDING.
     */
    enum class SortingOrder{
        DISABLE,
        ASCENDING,
        DESCENDING
    }
    private var sortingOrder = SortingOrder.DISABLE

    private inner class AddItemViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.findViewById<View>(R.id.watchlist_add_item).setOnClickListener {
                onAddItemClick()
            }
        }

        /**
         * Opens ticker search; the picked result comes back through onTickerSearchResultSelected.
         */
        private fun onAddItemClick() {
            openSearchFragment()
        }
    }
}
