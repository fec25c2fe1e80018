/*
 * Supplies a top stories widget's data fetch, launcher intent and per-item links. The fetch runs
 * through WidgetApiTask against the app's server base URL, and item links are built on a fixed
 * site root.
 */
package com.syritec.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.evvidor.common.ui.widget.DJTopStoriesAppWidget
import com.syritec.MarketWatchApplication
import com.syritec.ui.MainActivity

abstract class TopStoriesAppWidget : DJTopStoriesAppWidget() {

    val WIDGET_URL: String = "https://www.newssite.example/"

    override fun fetchWidgetData(context: Context?) {
        // The fetch goes to the app's server; the context is passed through unchecked and may be
        // null.
        WidgetApiTask(context).run(MarketWatchApplication.getServerBaseUrl() + "/")
    }

    override fun getLauncherIntent(context: Context?): Intent {
        return Intent(context, MainActivity::class.java)
    }

    /**
     * Joins the site root with the two ids: theater "home" and screen "top" give the root followed
     * by "home/top". A null id is written as the text "null".
     */
    override fun getWidgetItemUrl(targetTheaterId: String?, targetScreenId: String?): Uri {
        return Uri.parse(WIDGET_URL + targetTheaterId + "/" + targetScreenId)
    }

    override fun updateAppWidget(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int
    ) {
    }

}
