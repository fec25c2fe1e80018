package com.syritec.ui.widget.watchlist

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.syritec.R
import com.syritec.ui.MainActivity
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * The watchlist home-screen widget: the user's first watchlist with its quotes. Its name opens the
 * watchlist in the app, a quote opens the quote details.
 */
class WatchListAppWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
        val watchlist = WatchListWidgetUtils.watchlists(context).firstOrNull()
        appWidgetIds.forEach { id ->
            val views = RemoteViews(context.packageName, R.layout.watch_list_app_widget)
            views.setTextViewText(R.id.tv_watchlist_name, watchlist?.name.orEmpty())
            views.setTextViewText(R.id.tv_update_time, DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(Date()))
            views.setOnClickPendingIntent(R.id.tv_watchlist_name, activityIntent(
                context, id, Intent(NAME_CLICK_ACTION)
                    .putExtra(MainActivity.watchlistWidgetIntentId, watchlist?.id ?: 0L)
                    .putExtra(MainActivity.watchlistWidgetIntentName, watchlist?.name.orEmpty())
            ))
            val rows = Intent(context, WatchListWidgetService::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            rows.data = Uri.parse(rows.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(R.id.widget_watchlist_listview, rows)
            views.setEmptyView(R.id.widget_watchlist_listview, R.id.empty_view)
            views.setPendingIntentTemplate(R.id.widget_watchlist_listview, activityIntent(context, id, Intent(ITEM_CLICK_ACTION)))
            views.setViewVisibility(R.id.tv_empty_view, if (watchlist == null) View.VISIBLE else View.GONE)
            manager.updateAppWidget(id, views)
            manager.notifyAppWidgetViewDataChanged(id, R.id.widget_watchlist_listview)
        }
    }

    private fun activityIntent(context: Context, widgetId: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(
            context, widgetId, intent.setClass(context, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

    companion object {
        const val NAME_CLICK_ACTION = "android.appwidget.action.WATCH_LIST_NAME_CLICK_ACTION"
        const val ITEM_CLICK_ACTION = "android.appwidget.action.WATCH_LIST_ITEM_CLICK_ACTION"
    }
}

/**
 * The quote rows of the watchlist widget.
 */
class WatchListWidgetService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = object : RemoteViewsFactory {
        private var rows: List<WatchListWidgetUtils.Row> = emptyList()

        override fun onCreate() {}

        override fun onDataSetChanged() {
            rows = WatchListWidgetUtils.watchlists(applicationContext).firstOrNull()?.rows.orEmpty()
        }

        override fun onDestroy() {}

        override fun getCount() = rows.size

        override fun getViewAt(position: Int): RemoteViews {
            val row = rows[position]
            return RemoteViews(packageName, R.layout.watch_list_app_widget_ticker_item).apply {
                setTextViewText(R.id.tv_ticker, row.ticker)
                setTextViewText(R.id.tv_ticker_price, row.price?.let { String.format(Locale.US, "%.2f", it) } ?: "-")
                setTextViewText(R.id.tv_ticker_change_value, row.change?.let { String.format(Locale.US, "%+.2f", it) } ?: "-")
                setTextViewText(R.id.tv_ticker_change_percentage, row.changePercent?.let { String.format(Locale.US, "%+.2f%%", it) } ?: "-")
                setOnClickFillInIntent(R.id.linear_layout_watch_list_item, Intent()
                    .putExtra(MainActivity.watchlistWidgetIntentTickerSymbol, row.ticker)
                    .putExtra(MainActivity.watchlistWidgetIntentTickerCountry, row.country))
            }
        }

        override fun getLoadingView(): RemoteViews = RemoteViews(packageName, R.layout.watch_list_app_widget_loading_view)

        override fun getViewTypeCount() = 1

        override fun getItemId(position: Int) = position.toLong()

        override fun hasStableIds() = false
    }
}
