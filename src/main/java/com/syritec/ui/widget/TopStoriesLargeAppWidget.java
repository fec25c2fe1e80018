package com.syritec.ui.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.syritec.R;

/**
 * Implementation of App Widget functionality.
 */
public class TopStoriesLargeAppWidget extends TopStoriesAppWidget {

    @Override
    public void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Set up the intent that starts the WidgetService, which will
        // provide the views for this collection.
        Intent intent = new Intent(context, WidgetService.class);
        // Add the app widget ID to the intent extras.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Encoding the extras into the data URI makes each widget's intent distinct; without it
        // Android treats intents differing only by extras as equal and reuses one adapter for all
        // widgets.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));

        Intent clickIntent = new Intent(context, TopStoriesLargeAppWidget.class);
        clickIntent.setAction("click_widget");
        clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Same trick for the click template, so each widget ID gets its own PendingIntent despite
        // the shared request code 0 and FLAG_UPDATE_CURRENT.
        clickIntent.setData(Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME)));
        PendingIntent clickPendingIntent = PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Instantiate the RemoteViews object for the App Widget layout.
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.top_stories_large_app_widget);
        // Set up the RemoteViews object to use a RemoteViews adapter.
        // This adapter connects
        // to a WidgetService and displays items in a list.
        rv.setRemoteAdapter(R.id.lv_widget, intent);
        // Set up the click template for the list items.
        rv.setPendingIntentTemplate(R.id.lv_widget, clickPendingIntent);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, rv);
    }

    @Override
    public void updateWidgetData(Context context) {
        // The parent refreshes shared data first; only then are list views told to reload.
        super.updateWidgetData(context);

        // Get all ids
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, TopStoriesLargeAppWidget.class));
        // Triggers onDataSetChanged in the list factory for every large widget rather than
        // rebuilding their RemoteViews.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.lv_widget);
    }

}
