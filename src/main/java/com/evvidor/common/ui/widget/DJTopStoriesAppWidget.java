/*
 * Base home-screen widget provider that routes incoming broadcasts to hooks that subclasses
 * override. A system update broadcast triggers fetchWidgetData, the custom UPDATE_WIDGET action
 * triggers updateWidgetData, and a click opens the subclass's launcher activity. The click carries
 * data built from theater and screen ids. When the click has no ids, the first frame cached as
 * JSON under "WIDGET_LIST" in the default SharedPreferences is used instead.
 */
package com.evvidor.common.ui.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.evvidor.common.model.WidgetData;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.List;

public abstract class DJTopStoriesAppWidget extends AppWidgetProvider {
    public static final String UPDATE_WIDGET = "update_widget";
    //This is an action fired when widget list item clicked.
    public static final String CLICK_WIDGET = "click_widget";
    /**
     * Extra keys that a click intent reads to pick the story and its list position.
     */
    public static final String TARGET_THEATER_ID = "targetTheaterId";
    public static final String TARGET_SCREEN_ID = "targetScreenId";
    public static final String POSITION = "position";

    /**
     * Draws a single widget instance; onUpdate calls it once for each widget id.
     */
    public abstract void updateAppWidget(final Context context, final AppWidgetManager appWidgetManager,
            final int appWidgetId);

    public void fetchWidgetData(Context context) {

    }

    /**
     * Subclasses supply the activity intent started on CLICK_WIDGET; this default supplies none.
     */
    public Intent getLauncherIntent(Context context) {
        return null;
    }

    public void updateWidgetData(Context context) {
    }

    /**
     * Returns null when nothing has been cached yet; otherwise it deserializes the stored JSON
     * into frames.
     */
    public static List<WidgetData.WidgetFrame> getWidgetDataList(Context context) {
        SharedPreferences tSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String responseString = tSharedPreferences.getString("WIDGET_LIST", null);
        if (responseString != null) {
            Gson gson = new Gson();
            return gson.fromJson(responseString, new TypeToken<List<WidgetData.WidgetFrame>>() {
            }.getType());
        }
        return null;
    }

    public Uri getWidgetItemUrl(String targetTheaterId, String targetScreenId) {
        // Builds a scheme-less relative Uri, so ids "a" and "b" give "a/b".
        return Uri.parse(targetTheaterId + "/" + targetScreenId);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass dispatch runs first, so a system update reaches onUpdate before
        // fetchWidgetData.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case AppWidgetManager.ACTION_APPWIDGET_UPDATE:
                fetchWidgetData(context);
                break;
            case UPDATE_WIDGET:
                updateWidgetData(context);
                break;
            case CLICK_WIDGET:
                Intent launcherIntent = getLauncherIntent(context);
                // Needed because the activity is started from a receiver context, not from an
                // activity.
                launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String targetTheaterId = intent.getStringExtra(TARGET_THEATER_ID);
                String targetScreenId = intent.getStringExtra(TARGET_SCREEN_ID);
                // Both ids must be non-empty; otherwise the intent takes the cached first story.
                if (!TextUtils.isEmpty(targetTheaterId) && !TextUtils.isEmpty(targetScreenId)) {
                    launcherIntent.setData(getWidgetItemUrl(targetTheaterId, targetScreenId));
                    // Position is zero-based and defaults to 0, so a missing or zero position
                    // gives "widget_lead_1".
                    launcherIntent.setAction("widget_lead_" + (intent.getIntExtra(POSITION, 0) + 1));
                } else {
                    // If the cache is missing or empty, the activity still opens, with no data or
                    // action set.
                    List<WidgetData.WidgetFrame> widgetDataList = getWidgetDataList(context);
                    if (widgetDataList != null && widgetDataList.size() > 0) {
                        //If the targetTheaterId and targetScreenId are empty
                        //Pick the first lead story.
                        launcherIntent.setData(getWidgetItemUrl(widgetDataList.get(0).targetTheaterId,
                                widgetDataList.get(0).targetScreenId));
                        launcherIntent.setAction("widget_lead_1");
                    }
                }
                context.startActivity(launcherIntent);

                break;
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

}
