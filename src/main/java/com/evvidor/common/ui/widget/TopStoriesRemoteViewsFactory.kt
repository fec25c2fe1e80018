/*
 * Supplies rows for a collection widget from a JSON list of frames carried in the launching
 * intent. onDataSetChanged parses that list into frames, which getCount and getViewAt then read.
 * Each row gets the frame's title, a rounded image loaded synchronously with Glide, and a fill-in
 * intent built from the frame's theater and screen ids. onDestroy empties the list.
 */
package com.evvidor.common.ui.widget

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evvidor.common.model.TopStoriesWidgetResponse.WidgetFrame
import com.evvidor.common.util.TopStoriesWidgetUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.news.screens.util.Util

class TopStoriesRemoteViewsFactory(
    private val context: Context,
    private val intent: Intent?,
    private val layoutId: Int,
    private val clickViewId: Int,
    private val imageItemId: Int,
    private val itemTextId: Int,
    private val widgetUrl: String,
) : RemoteViewsService.RemoteViewsFactory {

    companion object {
        /**
         * Corner radius in dp, converted to pixels before the transformation is built.
         */
        const val IMAGE_ROUND_DP = 21
        const val IMAGE_MARGIN = 0
    }

    /**
     * Replaced as a whole on each data refresh and read by getCount and getViewAt.
     */
    private var frames: MutableList<WidgetFrame> = mutableListOf()

    override fun onCreate() {}

    override fun getCount(): Int {
        return frames.size
    }

    override fun getViewAt(position: Int): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, layoutId)
        // A position at or past frames.size gets the bare layout with no text, image or click
        // intent.
        if (frames.isNotEmpty() && position <= frames.size - 1) {
            val topStoriesData = frames[position]
            updateWidgetLayout(remoteViews, topStoriesData)
            val intent = createItemIntent(widgetUrl, topStoriesData, position)
            remoteViews.setOnClickFillInIntent(clickViewId, intent)
        }

        return remoteViews
    }

    fun updateWidgetLayout(remoteViews: RemoteViews, topStoriesData: WidgetFrame) {
        val itemText = topStoriesData.title.text
        val itemImage = topStoriesData.image
        val imageUrl = itemImage?.url ?: ""
        // Made visible first, then hidden again below if there is no URL or the load fails.
        remoteViews.setViewVisibility(imageItemId, View.VISIBLE)
        remoteViews.setTextViewText(itemTextId, itemText)
        if (imageUrl.isNotEmpty()) {
            try {
                // submit().get() blocks until the bitmap is ready. Any exception hides the image
                // instead of failing the row.
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(
                        RequestOptions().transform(
                            RoundedCornersTransformation(
                                Util.dpToPx(context, IMAGE_ROUND_DP),
                                IMAGE_MARGIN,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                    )
                    .submit()
                    .get()
                remoteViews.setImageViewBitmap(imageItemId, bitmap)
            } catch (e: Exception) {
                remoteViews.setViewVisibility(imageItemId, View.INVISIBLE)
            }
        } else {
            remoteViews.setViewVisibility(imageItemId, View.INVISIBLE)
        }
    }

    private fun createItemIntent(
        widgetUrl: String,
        topStoriesData: WidgetFrame,
        pos: Int
    ): Intent {
        val bundle = Intent()
        // Without both ids an empty intent is returned, so the fill-in adds nothing to the row's
        // click.
        if (topStoriesData.targetTheaterId.isNullOrEmpty() || topStoriesData.targetScreenId.isNullOrEmpty())
            return bundle

        bundle.data = TopStoriesWidgetUtils.getWidgetItemUrl(
            widgetUrl,
            topStoriesData.targetTheaterId,
            topStoriesData.targetScreenId
        )

        // The action carries a tracking id derived from the row position.
        bundle.action = TopStoriesWidgetUtils.getWidgetTrackID(pos)

        return bundle
    }

    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, layoutId)
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    /**
     * The position is the id, so ids stay stable only while items keep their order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun onDataSetChanged() {
        if (intent == null) {
            return
        }
        val json = intent.getStringExtra("top_stories_data_list_key")
        // A missing or empty extra leaves the previous frames in place.
        if (json.isNullOrEmpty()) {
            return
        }
        val listType = object : TypeToken<List<WidgetFrame>>() {}.type
        val topStoriesData: List<WidgetFrame> = Gson().fromJson(json, listType)
        // Clearing happens only after parsing succeeds, so a parse exception keeps the old list.
        frames.clear()
        frames.addAll(topStoriesData)

    }

    override fun onDestroy() {
        frames.clear()
    }
}
