/*
 * Drives the small top-stories home-screen widget, which shows a single story instead of a list.
 * updateAppWidget builds the RemoteViews and attaches a click_widget broadcast back to this class
 * for taps on the whole widget. It fills the title and image from the first stored frame and then
 * pushes the views to the widget manager. After the parent's work, updateWidgetData repeats that
 * rebuild for every placed instance of this widget.
 */
package com.syritec.ui.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.evvidor.common.model.WidgetData;
import com.evvidor.common.ui.widget.DJTopStoriesAppWidget;
import com.evvidor.common.ui.widget.RoundedCornersTransformation;
import com.syritec.R;
import com.news.screens.util.Util;

import java.util.List;

/**
 * Implementation of App Widget functionality.
 */
public class TopStoriesSmallAppWidget extends TopStoriesAppWidget {

    /**
     * Only the first stored frame is used. Visibility starts with the real image shown and the
     * placeholder hidden, and only a blank image URL flips them.
     */
    private static void populateWidgetViews(Context context, RemoteViews views, int appWidgetId) {

        List<WidgetData.WidgetFrame> widgetFrames = DJTopStoriesAppWidget.getWidgetDataList(context);
        // set views for small widget
        views.setViewVisibility(R.id.iv_widget_small_image, View.VISIBLE);
        views.setViewVisibility(R.id.iv_widget_small_image_default, View.GONE);
        // With null or empty frames nothing else is set, so the title and image stay as the layout
        // defines them.
        if (widgetFrames != null && widgetFrames.size() > 0) {

            views.setTextViewText(R.id.tv_widget_small_title, widgetFrames.get(0).title.getText());
            // imageUrl stays null when the frame has no small image, and TextUtils.isEmpty then
            // sends it to the placeholder branch.
            String imageUrl = null;
            //1. get small image url
            if (widgetFrames.get(0).smallImage != null) {
                imageUrl = widgetFrames.get(0).smallImage.getUrl();
            }

            //2. load the image into the widget
            if (!TextUtils.isEmpty(imageUrl)) {
                try {
                    // AppWidgetTarget puts the loaded bitmap into this view and pushes the views
                    // to the given widget ID itself when the load finishes. That happens
                    // asynchronously, after updateAppWidget has already pushed the first version.
                    AppWidgetTarget appWidgetTarget = new AppWidgetTarget(context, R.id.iv_widget_small_image, views, new int[]{appWidgetId});
                    Glide.with(context)
                            .asBitmap()
                            .load(imageUrl)
                            .apply(new RequestOptions()
                                    .transform(new RoundedCornersTransformation(Util.dpToPx(context, 6),
                                            0, RoundedCornersTransformation.CornerType.TOP)))
                            .into(appWidgetTarget);
                } catch (Exception e) {
                    // A failure to start the load is only logged, and the image view stays visible
                    // with the placeholder hidden.
                    e.printStackTrace();
                }
            } else {
                views.setViewVisibility(R.id.iv_widget_small_image, View.GONE);
                views.setViewVisibility(R.id.iv_widget_small_image_default, View.VISIBLE);
            }
        }
    }

    @Override
    public void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        // setData turns the intent into its own URI. Extras are ignored when intents are compared,
        // so this keeps the intents for different widget IDs distinct.
        Intent intent = new Intent(context, WidgetService.class);
        // Add the app widget ID to the intent extras.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));

        Intent clickIntent = new Intent(context, TopStoriesSmallAppWidget.class);
        clickIntent.setAction("click_widget");
        clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // The same trick separates each widget's click PendingIntent even though all of them use
        // request code 0. FLAG_UPDATE_CURRENT then refreshes the extras of a matching intent that
        // already exists.
        clickIntent.setData(Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME)));
        PendingIntent clickPendingIntent = PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Instantiate the RemoteViews object for the App Widget layout.
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.top_stories_small_app_widget);
        // The tap target is the whole ll_widget container, not a per-item template as in a list
        // widget.
        rv.setOnClickPendingIntent(R.id.ll_widget, clickPendingIntent);

        // Populating before the push means the first update already carries the title and the
        // visibilities, while the image may arrive later through the Glide target.
        populateWidgetViews(context, rv, appWidgetId);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, rv);
    }

    @Override
    public void updateWidgetData(Context context) {
        super.updateWidgetData(context);

        // Get all ids
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // If no small widgets are placed, the array is empty and the loop does nothing.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, TopStoriesSmallAppWidget.class));

        // Each widget ID is rebuilt by updateAppWidget with its own RemoteViews and click target.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

}
