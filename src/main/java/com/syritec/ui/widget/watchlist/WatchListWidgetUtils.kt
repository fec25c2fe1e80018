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

/**
 * What the watchlist widget shows, kept for it when the app loads or changes the user's
 * watchlists: each watchlist's symbols by its name. The widget is redrawn after every change.
 */
object WatchListWidgetUtils {

    /** Keeps the symbols of the user's watchlists for the widget and redraws it. */
    fun updateWatchList(context: Application?, watchlists: Collection<Watchlist>) {
        // Without a context nothing is stored or redrawn.
        context ?: return
        // Lists with the same name collapse into the last one, and a null name becomes "". Items
        // without a symbol are dropped.
        MWSharedPreferenceManager.updateWatchListWidgetData(context, HashMap(watchlists.associate { watchlist ->
            watchlist.name.orEmpty() to watchlist.items.orEmpty().mapNotNull { item -> item.symbol?.let(::TickerSymbol) }
        }))
        widgetUpdate(context)
    }

    /** The name and symbols of the list that the widget shows; none until one is picked, or once the user has signed out. */
    fun watchList(context: Application, widgetId: Int): Pair<String, List<TickerSymbol>>? {
        // The picked name is stored as JSON text and decoded here. No picked name, or a name that
        // is no longer a list, gives null.
        val name = MWSharedPreferenceManager.getWidgetWatchListKey(context, widgetId)?.let { Gson().fromJson(it, String::class.java) }
        return MWSharedPreferenceManager.getWatchListWidgetData(context)[name]?.let { name!! to it }
    }

    /** The items in the order that the watchlist screen last sorted by, else as they are. */
    fun sorted(context: Application, items: List<WatchlistItem>): List<WatchlistItem> =
        SortBy.values().firstOrNull { it.string == MWSharedPreferenceManager.getWidgetShortKey(context) }
            ?.let { items.sortedWith(it.comparator) } ?: items

    /** Redraws every watchlist widget. */
    fun widgetUpdate(context: Context?) {
        context ?: return
        val manager = AppWidgetManager.getInstance(context)
        // A new provider instance is made only to reuse onUpdate; it redraws every placed
        // watchlist widget.
        WatchListAppWidget().onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, WatchListAppWidget::class.java)))
    }
}
