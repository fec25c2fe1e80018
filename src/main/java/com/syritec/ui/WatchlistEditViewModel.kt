/*
 * Holds the editable copy of one watchlist for an edit screen. At construction it reads the name
 * and items from the current Watchlists snapshot. The UI can then rename, add, remove and reorder
 * items, and edit an item's lots through the inner per-item view model. Everything is sent in one
 * Updater call, or the watchlist is deleted. Edits change the list held in watchlistItemsData in
 * place and then reassign it so observers fire. Network calls run on the io scheduler, deliver on
 * the main thread and are disposed when the owner is destroyed, with one-shot outcomes sent
 * through SingleLiveEvent.
 */
package com.syritec.ui

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.data.services.TickerSearchResult
import com.syritec.data.services.WatchlistItemLot
import com.syritec.data.services.dylan.TickerData
import com.syritec.data.services.oskar.ChartingSymbol
import com.syritec.data.services.oskar.WatchlistItem
import com.syritec.live.Watchlists
import com.syritec.repository.MWSharedPreferenceManager
import com.syritec.ui.base.LifecycleViewModel
import com.syritec.ui.extensions.disposeOnDestroy
import com.syritec.ui.util.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicLong

/**
 * @param watchlistId A watchlist ID.
 * @param watchlists A data source for watchlists.
 * @param analyticsManager An analytics manager.
 */
class WatchlistEditViewModel(
    private val watchlistId: Long,
    private val watchlists: Watchlists,
    private val analyticsManager: MWAnalyticsManager
) : LifecycleViewModel() {

    /**
     * Each mutable source below is paired with a read-only LiveData view of the same object, and
     * only that view is exposed through the public getters.
     */
    private val watchlistNameData = MutableLiveData<String>()
    private val watchlistNameLiveData = watchlistNameData as LiveData<String>

    private val watchlistItemsData = MutableLiveData<MutableList<Item>>()
    private val watchlistItemsLiveData = watchlistItemsData as LiveData<out MutableList<Item>>

    private val itemAddedEvent = SingleLiveEvent<String>()
    private val itemAddedMessage = itemAddedEvent as LiveData<String>

    private val submittingChangesData = MutableLiveData<Boolean>()
    private val submittingChangesLiveData = submittingChangesData as LiveData<Boolean>

    private val submitChangesErrorEvent = SingleLiveEvent<Void>()
    private val submitChangesErrorLiveData = submitChangesErrorEvent as LiveData<Void>

    private val deletingWatchlistData = MutableLiveData<Boolean>()
    private val deletingWatchlistLiveData = deletingWatchlistData as LiveData<Boolean>

    private val deleteWatchlistErrorEvent = SingleLiveEvent<Void>()
    private val deleteWatchlistErrorLiveData = deleteWatchlistErrorEvent as LiveData<Void>

    private val deleteWatchlistSuccessEvent = SingleLiveEvent<String>()
    private val deleteWatchlistSuccessLiveData = deleteWatchlistSuccessEvent as LiveData<String>

    private val exitEditEvent = SingleLiveEvent<Void>()
    private val exitEditLiveData = exitEditEvent as LiveData<Void>

    init {
        // Only a Success snapshot is searched, so a loading or failed Watchlists state is treated
        // the same as an unknown ID.
        val watchlist = (watchlists.value as? Watchlists.Resource.Success)
            ?.data?.find { watchlist -> watchlist.id == watchlistId }
        if (watchlist == null) {
            // When nothing is found, the name and items stay unset (null), which
            // onSubmitChangesSelected later reads as "nothing to update".
            exitEditEvent.call()
        } else {
            watchlistNameData.value = watchlist.name ?: ""
            // A null or empty item list becomes a fresh mutable list, so later add, remove and
            // reorder calls have a list to change. Converting a WatchlistItem throws if its
            // symbol, company name or ticker data is null.
            watchlistItemsData.value = watchlist.items?.takeIf(List<*>::isNotEmpty)
                ?.map(WatchlistEditViewModel::Item)?.toMutableList()
                ?: mutableListOf()
        }
        // The enter event is tracked whether or not the watchlist was found.
        analyticsManager.trackEditWatchlistEnter()
    }

    fun addNewItem(searchResult: TickerSearchResult) {
        val symbol = searchResult.symbol

        val list = watchlistItemsData.value ?: mutableListOf()
        // Uniqueness is decided by ChartingSymbol equality, and a duplicate search result is
        // ignored without any event.
        val isUnique = list.none { item -> item.symbol == symbol }
        if (isUnique) {
            val success = list.add(Item(searchResult))
            if (success) {
                // The same list instance is reassigned only to make observers fire, because the
                // list was already changed in place.
                watchlistItemsData.value = list
                itemAddedEvent.value = symbol.ticker
                analyticsManager.trackWatchlistAddItem(
                    searchResult.symbol,
                    searchResult.autocompleteResult.companyName
                )
            }
        }
    }

    /**
     * Initial value will be the name of the watchlist.
     */
    val watchlistName: LiveData<String>
        get() = watchlistNameLiveData

    /**
     * Initial value will be the items of the watchlist.
     */
    val watchlistItems: LiveData<out MutableList<Item>>
        get() = watchlistItemsLiveData

    /**
     * Message represents the ticker symbol
     */
    val showItemAddedMessage: LiveData<String>
        get() = itemAddedMessage

    /**
     * True while submitting the changes.
     */
    val isSubmittingChanges: LiveData<Boolean>
        get() = submittingChangesLiveData

    /**
     * Indicate a change update error.
     */
    val showSubmitChangesError: LiveData<Void>
        get() = submitChangesErrorLiveData

    /**
     * True while deleting the watchlist.
     */
    val isDeletingWatchlist: LiveData<Boolean>
        get() = deletingWatchlistLiveData

    /**
     * Indicate a watchlist deletion error.
     */
    val showDeleteWatchlistError: LiveData<Void>
        get() = deleteWatchlistErrorLiveData

    /**
     * Message represents the name of the watchlist.
     */
    val showDeleteWatchlistSuccess: LiveData<String>
        get() = deleteWatchlistSuccessLiveData

    /**
     * Indicate the need to exit edit screen.
     */
    val exitEdit: LiveData<Void>
        get() = exitEditLiveData

    /**
     * Deletes on the server. Success and error are reported through one-shot events, and the busy
     * flag covers the whole call.
     */
    fun onDeleteWatchlistSelected(application: Application?) {
        watchlists.deleteWatchlist(watchlistId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { deletingWatchlistData.postValue(true) }
            .doFinally { deletingWatchlistData.postValue(false) }
            .subscribe({
                // The current name is read before exiting, so the success message can show which
                // watchlist was removed.
                deleteWatchlistSuccessEvent.value = watchlistNameLiveData.value
                exitEditEvent.call()
                analyticsManager.trackWatchlistDelete()
                // The extended-hours preference is keyed by the watchlist ID as a string and is
                // cleared only after the server delete succeeds.
                MWSharedPreferenceManager.deleteIsShowExtendedHrs(application, watchlistId.toString())
            }) { deleteWatchlistErrorEvent.call() }
            .disposeOnDestroy(this)
    }

    /**
     * The match uses data-class equality over symbol, company name, ticker data and lots, so only
     * an equal Item is removed.
     */
    fun onItemRemoved(item: Item) {
        val list = watchlistItemsData.value ?: return
        if (list.remove(item)) {
            watchlistItemsData.value = list
            analyticsManager.trackWatchlistRemoveItem(item.symbol, item.companyName)
        }
    }

    /**
     * Moves one item. For example, with [A, B, C], from=0 and to=2, removeAt gives [B, C] and
     * add(2, A) gives [B, C, A]. Out-of-range indices or from == to leave the list unchanged.
     */
    fun onItemReordered(from: Int, to: Int) {
        val list = watchlistItemsData.value ?: return
        if (from >= 0 && from < list.size && to >= 0 && to < list.size && from != to) {
            val value = list.removeAt(from)
            list.add(to, value)
            watchlistItemsData.value = list
        }
    }

    fun onNameChanged(newName: String) {
        // Setting the value only when it differs avoids notifying observers when the text is
        // unchanged.
        if (watchlistNameData.value != newName) {
            watchlistNameData.value = newName
        }
    }

    fun onSubmitChangesSelected() {
        // A blank name becomes null, so the rename step is skipped and the server keeps the old
        // name.
        val newName = watchlistNameLiveData.value?.takeUnless(String::isBlank) // use non-blank name
        val newItems = watchlistItemsLiveData.value
        // Both values are null only when init found no watchlist and no name was entered since.
        if (newName == null && newItems == null) { // we didn't update anything
            exitEditEvent.call()
        } else {
            // The Updater collects a rename, the item order and per-item lots, and sends them in a
            // single update() call.
            val updater = watchlists.Updater(watchlistId)
            newName?.let(updater::rename)
            newItems?.let { items ->
                updater.setItems(items.mapTo(mutableListOf(), Item::symbol))
                items.forEach { item ->
                    updater.setItemLots(item.symbol, item.lots.mapTo(mutableListOf()) {
                        WatchlistItemLot(it.shares, it.basis)
                    })
                }
            }
            // On success the screen exits. On failure the error event fires and the edits stay in
            // memory for another try.
            updater
                .update()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { submittingChangesData.postValue(true) }
                .doFinally { submittingChangesData.postValue(false) }
                .subscribe(Consumer { exitEditEvent.call() }, Consumer { submitChangesErrorEvent.call() })
                .disposeOnDestroy(this)
        }
    }

    /**
     * One editable row, which can be parcelled so it can be passed through a Parcel.
     */
    data class Item(
        val symbol: ChartingSymbol,
        val companyName: String,
        val tickerData: TickerData,
        val lots: MutableList<Lot>
    ) : Parcelable {
        /**
         * The ticker is copied once from the symbol when the item is built.
         */
        private val ticker: String = symbol.ticker

        /**
         * Company name is not included.
         */
        val name: String
            get() = ticker

        constructor(
            searchResult: TickerSearchResult
        ) : this(searchResult.symbol, searchResult.autocompleteResult.companyName, searchResult.tickerData, mutableListOf())

        /**
         * Throws IllegalArgumentException if the server item lacks a symbol, company name or
         * ticker data. Missing lots become an empty list.
         */
        constructor(item: WatchlistItem) : this(
            requireNotNull(item.symbol) { "Symbol cannot be null" },
            requireNotNull(item.companyName) { "CompanyName cannot be null" },
            requireNotNull(item.tickerData) { "TickerData cannot be null" },
            item.lots?.map(::Lot)?.toMutableList() ?: mutableListOf()
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The reads below use the matching class loaders and the same field order.
            dest.writeParcelable(symbol, 0)
            dest.writeString(companyName)

            dest.writeParcelable(tickerData, 0)
            dest.writeList(lots)
        }

        /**
         * The reads mirror the write order. The non-null assertions throw if a field was written
         * as null.
         */
        constructor(source: Parcel) : this(
            source.readParcelable<ChartingSymbol>(ChartingSymbol::class.java.classLoader)!!,
            source.readString()!!,
            source.readParcelable<TickerData>(TickerData::class.java.classLoader)!!,
            mutableListOf<Lot>().also { source.readList(it, Lot::class.java.classLoader) }
        )

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
                override fun createFromParcel(source: Parcel): Item = Item(source)
                override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A position held against an item. The id defaults to the next value of a process-wide
     * counter, so two lots with the same shares and basis still compare unequal, and removing one
     * removes only that lot.
     */
    data class Lot(
        var id: Long = idSequence.incrementAndGet(),
        var shares: Double,
        var basis: Double
    ) : Parcelable {

        /**
         * Lots built from server data get a fresh local id, because the server lot carries none
         * here.
         */
        constructor(itemLot: WatchlistItemLot) : this(shares = itemLot.shares, basis = itemLot.basis)

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
            dest.writeDouble(shares)
            dest.writeDouble(basis)
        }

        /**
         * A parcelled lot keeps the id it had, so equality with the original survives the round
         * trip.
         */
        constructor(source: Parcel) : this(
            source.readLong(), source.readDouble(), source.readDouble()
        )

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Lot> = object : Parcelable.Creator<Lot> {
                override fun createFromParcel(source: Parcel): Lot = Lot(source)
                override fun newArray(size: Int): Array<Lot?> = arrayOfNulls(size)
            }

            // The counter starts at 0, so the first lot built in the process gets id 1.
            private val idSequence = AtomicLong()
        }
    }

    /**
     * Edits the lots of one item on a working copy. Only onSaveClick writes back into item.lots,
     * which is the same list the outer Item holds, so a later submit sends the saved lots.
     */
    inner class WatchlistEditLotsViewModel(private val item: Item) {

        private val lotsData = MutableLiveData<MutableList<Lot>>()
        private val lotsLiveData = lotsData as LiveData<out MutableList<Lot>>

        private val exitEditLotsEvent = SingleLiveEvent<Void>()

        /**
         * The last price is read once, when this object is created, and is used as the default
         * basis for new lots.
         */
        private val lastPrice = item.tickerData.trading.lastPrice

        init {
            // The list is copied, so adding or removing lots does not touch the item until save,
            // and cancel simply discards the copy.
            lotsData.value = item.lots.toMutableList()
        }

        fun getLots(): LiveData<out MutableList<Lot>> {
            return this.lotsLiveData
        }

        fun getExitEditLots(): SingleLiveEvent<Void> {
            return exitEditLotsEvent
        }

        fun onAddLotClick() {
            val list = lotsData.value
            // A new lot starts with 0 shares, so save drops it unless the shares are edited above
            // zero.
            list?.add(Lot(basis = lastPrice, shares = 0.0))
            lotsData.value = list
        }

        fun onCancelClick() {
            exitEditLotsEvent.call()
        }

        fun onRemoveLotClick(lot: Lot) {
            val list = lotsData.value ?: return
            if (list.remove(lot)) {
                lotsData.value = list
            }
        }

        fun onSaveClick() {
            val lots = lotsData.value
            if (lots != null) {
                // A lot is kept when shares > 0 and basis >= 0. For example, (10, 5.0) and (3,
                // 0.0) are kept, while (0, 5.0) and (2, -1.0) are dropped.
                val validLots = lots.filterTo(mutableListOf()) { lot ->
                    lot.shares > 0 && lot.basis >= 0
                }
                // The item's lot list is replaced in place. The outer items LiveData is not
                // reassigned here, so its observers are not notified by a save.
                item.lots.apply {
                    clear()
                    addAll(validLots)
                }
                exitEditLotsEvent.call()
            }
        }
    }


}
