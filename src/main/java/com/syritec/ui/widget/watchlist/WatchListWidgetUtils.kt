package com.syritec.ui.widget.watchlist

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syritec.data.services.oskar.Watchlist

/**
 * What the watchlist widget shows, kept for it when the app loads or changes the user's
 * watchlists: each watchlist's name and its quotes. The widget is redrawn after every change.
 */
object WatchListWidgetUtils {

    /** A quote of a watchlist as the widget shows it. */
    class Row(val ticker: String, val country: String, val price: Double?, val change: Double?, val changePercent: Double?)

    class Entry(val id: Long, val name: String, val rows: List<Row>)

    private const val PREFERENCES = "watchlist_widget"
    private const val KEY_WATCHLISTS = "watchlists"
    private val gson = Gson()

    /** Keeps the user's watchlists for the widget and redraws it. */
    fun updateWatchList(context: Context?, watchlists: Collection<Watchlist>) {
        context ?: return
        val entries = watchlists.sortedBy { it.name.orEmpty().lowercase() }.map { watchlist ->
            Entry(watchlist.id, watchlist.name.orEmpty(), watchlist.items.orEmpty().mapNotNull { item ->
                item.symbol?.let { symbol ->
                    val trading = item.tickerData?.trading
                    Row(symbol.ticker, symbol.country, trading?.lastPrice, trading?.netChange, trading?.changePercent)
                }
            })
        }
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_WATCHLISTS, gson.toJson(entries)).apply()
        widgetUpdate(context)
    }

    /** The watchlists kept for the widget; none once the user has signed out. */
    fun watchlists(context: Context): List<Entry> =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_WATCHLISTS, null)
            ?.let { gson.fromJson<List<Entry>>(it, object : TypeToken<List<Entry>>() {}.type) }
            .orEmpty()

    /** Redraws every watchlist widget. */
    fun widgetUpdate(context: Context?) {
        context ?: return
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, WatchListAppWidget::class.java))
        context.sendBroadcast(
            Intent(context, WatchListAppWidget::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        )
    }
}
