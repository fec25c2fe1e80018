package com.syritec.ui.widget.watchlist

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.google.gson.Gson
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.data.services.oskar.Watchlist
import com.syritec.data.services.oskar.WatchlistItem
import com.syritec.repository.MWSharedPreferenceManager
import com.syritec.ui.WatchlistFragment.SortBy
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

/**
 * What the watchlist widget shows, kept for it when the app loads or changes the user's
 * watchlists: each watchlist's symbols by its name. The widget is redrawn after every change.
 */
object WatchListWidgetUtils {

    /** The watchlist screen's sort orders, each with the comparator that the screen sorts by. */
    private val comparators = mapOf(
        SortBy.ASCENDING_SYMBOL to TickerSymbolComparatorAscending, SortBy.DESCENDING_SYMBOL to TickerSymbolComparatorDescending,
        SortBy.ASCENDING_VOLUME to TickerVolumeComparatorDescending, SortBy.DESCENDING_VOLUME to TickerVolumeComparatorAscending,
        SortBy.ASCENDING_CHANGE to TickerChangeComparatorDescending, SortBy.DESCENDING_CHANGE to TickerChangeComparatorAscending,
        SortBy.ASCENDING_CHANGE_PERCENT to TickerChangePercentComparatorDescending, SortBy.DESCENDING_CHANGE_PERCENT to TickerChangePercentComparatorAscending,
        SortBy.ASCENDING_PRICE to TickerPriceComparatorDescending, SortBy.DESCENDING_PRICE to TickerPriceComparatorAscending,
    )

    /** Keeps the symbols of the user's watchlists for the widget and redraws it. */
    fun updateWatchList(context: Application?, watchlists: Collection<Watchlist>) {
        context ?: return
        MWSharedPreferenceManager.updateWatchListWidgetData(context, HashMap(watchlists.associate { watchlist ->
            watchlist.name.orEmpty() to watchlist.items.orEmpty().mapNotNull { item -> item.symbol?.let(::TickerSymbol) }
        }))
        widgetUpdate(context)
    }

    /** The name and symbols of the list that the widget shows; none until one is picked, or once the user has signed out. */
    fun watchList(context: Application, widgetId: Int): Pair<String, List<TickerSymbol>>? {
        val name = MWSharedPreferenceManager.getWidgetWatchListKey(context, widgetId)?.let { Gson().fromJson(it, String::class.java) }
        return MWSharedPreferenceManager.getWatchListWidgetData(context)[name]?.let { name!! to it }
    }

    /** The items in the order that the watchlist screen last sorted by, else as they are. */
    fun sorted(context: Application, items: List<WatchlistItem>): List<WatchlistItem> =
        comparators[SortBy.values().firstOrNull { it.string == MWSharedPreferenceManager.getWidgetShortKey(context) }]
            ?.let { items.sortedWith(it) } ?: items

    /** Redraws every watchlist widget. */
    fun widgetUpdate(context: Context?) {
        context ?: return
        val manager = AppWidgetManager.getInstance(context)
        WatchListAppWidget().onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, WatchListAppWidget::class.java)))
    }
}
