package com.evvidor.common.util

import android.net.Uri

object TopStoriesWidgetUtils {
    const val TOP_STORIES_DATA_LIST_KEY = "top_stories_data_list_key"
    const val WIDGET_TRACK_ID = "widget_lead_"

    /**
     * Generates a Uri for a specific widget item based on the widgetUrl, targetTheaterId, and targetScreenId.
     *
     * @param targetTheaterId The unique identifier for the theater to which the targetScreenId belongs.
     * @param targetScreenId The unique identifier for the specific screen within the theater.
     *
     * @return A Uri representing the widget item.
     */
    fun getWidgetItemUrl(
        widgetUrl: String,
        targetTheaterId: String,
        targetScreenId: String
    ): Uri? {
        return Uri.parse(widgetUrl.plus(targetTheaterId).plus("/").plus(targetScreenId))
    }

    /**
     * Get a unique track ID for a widget item.
     *
     * @param pos The Position of the widget item.
     */
    fun getWidgetTrackID(pos: Int): String {
        // A position of 3 gives "widget_lead_3".
        return WIDGET_TRACK_ID.plus(pos)
    }
}
