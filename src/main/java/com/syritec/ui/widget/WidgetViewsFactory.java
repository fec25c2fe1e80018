/*
 * Supplies the rows of a collection widget's list from the frame list stored as JSON under
 * WIDGET_LIST. The system calls onDataSetChanged to reload that list. getCount and getViewAt then
 * build one row per frame, with its title, a rounded image loaded synchronously, and click extras
 * naming the frame's target theater and screen. The one fillInIntent is rewritten with each row's
 * extras before it is attached.
 */
package com.syritec.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evvidor.common.model.WidgetData;
import com.evvidor.common.ui.widget.RoundedCornersTransformation;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.syritec.R;
import com.news.screens.util.Util;

import java.util.ArrayList;
import java.util.List;

public class WidgetViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    private final Intent fillInIntent;
    private final Context context;

    /**
     * The list starts empty, so getCount is 0 before the first load or when nothing is stored.
     */
    private List<WidgetData.WidgetFrame> widgetFrames = new ArrayList<>();

    public WidgetViewsFactory(Context context, Intent fillInIntent) {
        this.context = context;
        this.fillInIntent = fillInIntent;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {
        // get the stored data from shared pref
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key keeps the previous list, so old rows stay until new data is stored.
        String json = sharedPref.getString("WIDGET_LIST", null);

        if (json != null) {
            // A stored JSON "null" makes fromJson return null, so an empty list is used instead.
            List<WidgetData.WidgetFrame> parsed = new Gson().fromJson(json, new TypeToken<List<WidgetData.WidgetFrame>>() {
            }.getType());
            // An example of the fallback is a stored "null", which leaves zero rows instead of a
            // null list.
            widgetFrames = parsed != null ? parsed : new ArrayList<>();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing instead of nulling keeps getCount and getViewAt usable afterwards.
        widgetFrames.clear();
    }

    @Override
    public int getCount() {
        return widgetFrames.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews rv = null;

        // Positions outside the list return a null row.
        if (position >= 0 && position < widgetFrames.size()) {

            String listTitle = widgetFrames.get(position).title.getText();
            // A frame without an image keeps the empty string, and one whose URL is null is also
            // treated as empty, so both get the placeholder.
            String imageUrl = "";
            if (widgetFrames.get(position).image != null) {
                imageUrl = widgetFrames.get(position).image.getUrl();
            }

            String targetTheaterId = widgetFrames.get(position).targetTheaterId;
            String targetScreenId = widgetFrames.get(position).targetScreenId;

            rv = new RemoteViews(context.getPackageName(), R.layout.listitem_widget);
            rv.setViewVisibility(R.id.imageItem, View.VISIBLE);
            rv.setViewVisibility(R.id.imageItem_default, View.GONE);
            rv.setTextViewText(R.id.item, listTitle);

            if (!TextUtils.isEmpty(imageUrl)) {
                try {
                    // submit().get() blocks until the bitmap is ready so it is set before the row
                    // is returned, with all corners rounded from a 21 dp value.
                    Bitmap b = Glide.with(context)
                            .asBitmap()
                            .load(imageUrl)
                            .apply(new RequestOptions()
                                    .transform(new RoundedCornersTransformation(Util.dpToPx(context, 21),
                                            0, RoundedCornersTransformation.CornerType.ALL)))
                            .submit()
                            .get();
                    rv.setImageViewBitmap(R.id.imageItem, b);
                } catch (Exception e) {
                    // Any load error, including interruption, shows the placeholder instead of
                    // losing the row.
                    e.printStackTrace();
                    rv.setViewVisibility(R.id.imageItem, View.GONE);
                    rv.setViewVisibility(R.id.imageItem_default, View.VISIBLE);
                }
            } else {
                rv.setViewVisibility(R.id.imageItem, View.GONE);
                rv.setViewVisibility(R.id.imageItem_default, View.VISIBLE);
            }

            // Row 2, for example, carries its frame's theater and screen IDs and position 2, and
            // these are merged into the list's click template intent.
            fillInIntent.putExtra("targetTheaterId", targetTheaterId);
            fillInIntent.putExtra("targetScreenId", targetScreenId);
            fillInIntent.putExtra("position", position);

            rv.setOnClickFillInIntent(R.id.item, fillInIntent);
        }

        return rv;
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the listitem_widget layout, so there is one view type.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        // IDs are positions, so the host matches rows by index across reloads.
        return true;
    }
}
