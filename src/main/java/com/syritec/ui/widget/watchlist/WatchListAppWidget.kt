package com.syritec.ui.widget.watchlist

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.data.services.oskar.WatchlistItem
import com.syritec.services.DylanService
import com.syritec.ui.MainActivity
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The watchlist home-screen widget: the watchlist picked for it on its configuration screen, with
 * its quotes. Its name opens the watchlists in the app, a quote opens the quote details.
 */
class WatchListAppWidget : AppWidgetProvider() {

    /**
     * Every widget is rebuilt in full; RemoteViews are not merged with what the widget already
     * shows.
     */
    override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { id ->
            val name = WatchListWidgetUtils.watchList(context.applicationContext as Application, id)?.first
            val views = RemoteViews(context.packageName, R.layout.watch_list_app_widget)
            views.setTextViewText(R.id.tv_watchlist_name, name.orEmpty())
            // Shows when this redraw ran, in the device's locale.
            views.setTextViewText(R.id.tv_update_time, DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(Date()))
            views.setOnClickPendingIntent(R.id.tv_watchlist_name, activityIntent(
                context, id, Intent(NAME_CLICK_ACTION).putExtra(MainActivity.watchlistWidgetIntentName, name.orEmpty())
            ))
            val rows = Intent(context, WatchListWidgetService::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            // Extras do not count when intents are compared. Putting the widget id into the data
            // keeps each widget's list bound to its own factory instead of a shared one.
            rows.data = Uri.parse(rows.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(R.id.widget_watchlist_listview, rows)
            views.setEmptyView(R.id.widget_watchlist_listview, R.id.empty_view)
            // Rows supply the ticker through fill-in intents merged into this template. That
            // merging is why the PendingIntent is mutable.
            views.setPendingIntentTemplate(R.id.widget_watchlist_listview, activityIntent(context, id, Intent(ITEM_CLICK_ACTION)))
            // With no list picked, or the picked one gone, the hint shows instead of the list.
            views.setViewVisibility(R.id.tv_empty_view, if (name == null) View.VISIBLE else View.GONE)
            manager.updateAppWidget(id, views)
            // This makes each factory rerun onDataSetChanged, so quotes are fetched again on every
            // redraw.
            manager.notifyAppWidgetViewDataChanged(id, R.id.widget_watchlist_listview)
        }
    }

    /**
     * The widget id as request code keeps widgets' PendingIntents apart. FLAG_UPDATE_CURRENT
     * replaces the extras of an existing one with the current name.
     */
    private fun activityIntent(context: Context, widgetId: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(
            context, widgetId, intent.setClass(context, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

    companion object {
        // The two actions keep the name tap and the quote tap apart for the same widget, since
        // both share its request code.
        const val NAME_CLICK_ACTION = "android.appwidget.action.WATCH_LIST_NAME_CLICK_ACTION"
        const val ITEM_CLICK_ACTION = "android.appwidget.action.WATCH_LIST_ITEM_CLICK_ACTION"
    }
}

/**
 * The quote rows of a watchlist widget: its list's symbols with their quotes from the quotes
 * service, in the watchlist screen's last sort order.
 */
class WatchListWidgetService : RemoteViewsService() {

    @Inject lateinit var dylanService: DylanService

    /**
     * Injection follows super.onCreate and must finish before any factory fetches quotes.
     */
    override fun onCreate() {
        super.onCreate()
        (application as MarketWatchApplication).applicationComponent.inject(this)
    }

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = object : RemoteViewsFactory {
        private var rows: List<WatchlistItem> = emptyList()

        override fun onCreate() {}

        // This runs off the main thread, and the system waits for it, so the blocking fetch is
        // allowed here. A failed fetch gives no rows, and the empty view shows.
        override fun onDataSetChanged() {
            // A missing id falls back to 0, which is INVALID_APPWIDGET_ID, so no list is found.
            val symbols = WatchListWidgetUtils.watchList(application, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))?.second
            rows = if (symbols.isNullOrEmpty()) emptyList() else WatchListWidgetUtils.sorted(application,
                dylanService.getTickerDataByTickerSymbol(symbols).onErrorReturnItem(emptyList()).blockingGet().map { WatchlistItem(tickerData = it) })
        }

        override fun onDestroy() {}

        override fun getCount() = rows.size

        override fun getViewAt(position: Int): RemoteViews {
            // Every row is built with tickerData, so the assertion holds.
            val quote = rows[position].tickerData!!
            return RemoteViews(packageName, R.layout.watch_list_app_widget_ticker_item).apply {
                setTextViewText(R.id.tv_ticker, quote.symbol.ticker)
                // Locale.US keeps a dot as the decimal mark. "%+.2f" gives 1.5 as "+1.50" and
                // -0.254 as "-0.25".
                setTextViewText(R.id.tv_ticker_price, String.format(Locale.US, "%.2f", quote.trading.lastPrice))
                setTextViewText(R.id.tv_ticker_change_value, String.format(Locale.US, "%+.2f", quote.trading.netChange))
                setTextViewText(R.id.tv_ticker_change_percentage, String.format(Locale.US, "%+.2f%%", quote.trading.changePercent))
                setOnClickFillInIntent(R.id.linear_layout_watch_list_item, Intent()
                    .putExtra(MainActivity.watchlistWidgetIntentTickerSymbol, quote.symbol.ticker)
                    .putExtra(MainActivity.watchlistWidgetIntentTickerCountry, quote.symbol.country))
            }
        }

        override fun getLoadingView(): RemoteViews = RemoteViews(packageName, R.layout.watch_list_app_widget_loading_view)

        override fun getViewTypeCount() = 1

        override fun getItemId(position: Int) = position.toLong()

        // Ids are positions, so they shift whenever the rows change.
        override fun hasStableIds() = false
    }
}
