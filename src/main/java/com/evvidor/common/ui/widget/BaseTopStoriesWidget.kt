/*
 * Drives a home-screen top-stories widget. On each update it fetches stories in a background
 * coroutine, then switches to the main thread to fill a RemoteViews layout and push it through
 * AppWidgetManager. The constructor's widgetSize picks one of two paths. The small path shows only
 * the first story's title and image, with a click that targets that story. The large path hands
 * the whole list, serialised to JSON, to a remote adapter service and sets a shared click
 * template. Optional view ids and the service class let subclasses leave parts out, and a null id
 * skips the matching step.
 */
package com.evvidor.common.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.evvidor.common.model.TopStoriesWidgetResponse
import com.evvidor.common.ui.widget.api.TopStoriesWidgetAPIService
import com.evvidor.common.util.TopStoriesWidgetUtils
import com.google.gson.Gson
import com.news.screens.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Abstract top stories widget provider.
 * Fetches the top stories and shows them in a small widget or a list widget.
 */
abstract class BaseTopStoriesWidget(private val apiService: TopStoriesWidgetAPIService,
                                    private val widgetSize: WidgetSize,
                                    private val launcherClass: Class<*>,
                                    private val widgetClickBaseUrl: String,
                                    private val onClickViewId: Int,
                                    private val serviceClass: Class<*>? = null,
                                    private val listViewId: Int? = null,
                                    private val smallWidgetTitleId: Int? = null,
                                    private val smallWidgetImageId: Int? = null) : AppWidgetProvider() {
    /**
     * Fixed per provider; it decides which update path runs and what the click intent carries.
     */
    enum class WidgetSize {
        SMALL_WIDGET, LARGE_WIDGET
    }

    companion object {
        /**
         * Corner radius in dp for the small image, converted to pixels before Glide uses it.
         */
        const val SMALL_WIDGET_IMAGE_ROUND_DP = 6
        const val SMALL_WIDGET_IMAGE_MARGIN = 0
    }

    /**
     * Gets widget's layout
     * @return widget's xml layout id
     */
    protected abstract fun getLayoutId(): Int

    /**
     * Each widget id gets its own fetch; a null context does nothing, while a null id array
     * updates no widgets but still reaches the superclass.
     */
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        if (context == null) return

        for (appWidgetId in appWidgetIds ?: intArrayOf()) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    protected fun updateWidget(context: Context, appWidgetManager: AppWidgetManager?, appWidgetId: Int) {
        // A fresh RemoteViews is built for each call and filled only after the fetch returns, so
        // nothing changes on screen until then.
        val views = RemoteViews(context.packageName, getLayoutId())

        // This scope is created on the spot and not tied to any lifecycle, so the fetch keeps
        // running after onUpdate returns.
        CoroutineScope(Dispatchers.IO).launch {
            // A failed Result or a thrown exception is only logged, and the widget keeps what it
            // last showed.
            runCatching {
                apiService.fetchTopStoriesWidgetData(context).getOrThrow()
            }
                .onFailure { Timber.d("Error fetching top stories widget data") }
                .getOrNull()
                ?.let { data ->
                    withContext(Dispatchers.Main) {
                        when (widgetSize) {
                            WidgetSize.SMALL_WIDGET -> updateSmallWidget(
                                context, appWidgetManager, appWidgetId, data, views
                            )

                            WidgetSize.LARGE_WIDGET -> updateListWidget(
                                context, appWidgetManager, appWidgetId, data, views
                            )
                        }
                    }
                }
        }
    }

    /**
     * Runs only when a listViewId was given; the list is drawn by the remote adapter service, not
     * here.
     */
    internal fun updateListWidget(
        context: Context, appWidgetManager: AppWidgetManager?,
        appWidgetId: Int, widgetDataList: List<TopStoriesWidgetResponse.WidgetFrame>, views: RemoteViews
    ) {
        if (listViewId == null) return

        val fillInIntent = Intent(context, serviceClass).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // The whole list travels as a JSON string under this key for the service to read back.
            putExtra("top_stories_data_list_key", Gson().toJson(widgetDataList).toString())
            // Setting data to the intent's own URI makes intents for different widget ids compare
            // as distinct, because extras alone do not make intents differ.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }

        // No story is passed, so for LARGE_WIDGET this intent carries only the widget id.
        val onClickIntent = createOnClickIntent(context, appWidgetId, null)

        views.setRemoteAdapter(
            listViewId, fillInIntent
        )

        // Using the current time, truncated to Int, as the request code gives each update a new
        // PendingIntent rather than matching an earlier one.
        views.setPendingIntentTemplate(
            onClickViewId, PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                onClickIntent,  PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        )

        // Delegate populating the list view to the remote adapter
        views.setRemoteAdapter(listViewId, fillInIntent)

        // Notifying first makes the adapter reload its data; the update then pushes the layout
        // with its adapter and click template.
        appWidgetManager?.notifyAppWidgetViewDataChanged(appWidgetId, listViewId)
        appWidgetManager?.updateAppWidget(appWidgetId, views)
    }

    internal fun updateSmallWidget(
        context: Context, appWidgetManager: AppWidgetManager?,
        appWidgetId: Int, widgetDataList: List<TopStoriesWidgetResponse.WidgetFrame>, views: RemoteViews
    ) {
        // An empty list skips all setup, but the unchanged layout is still pushed below.
        widgetDataList.firstOrNull()?.let { data ->
            setSmallWidgetTitle(views, data)

            loadSmallImage(context, views, appWidgetId, data)

            val onClickIntent = createOnClickIntent(context, appWidgetId, data)

            views.setOnClickPendingIntent(
                onClickViewId, PendingIntent.getActivity(
                    context, System.currentTimeMillis().toInt(),
                    onClickIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            )
        }

        appWidgetManager?.updateAppWidget(appWidgetId, views)
    }

    private fun loadSmallImage(
        context: Context, views: RemoteViews, appWidgetId: Int,
        widgetData: TopStoriesWidgetResponse.WidgetFrame
    ) {
        val imageUrl = widgetData.smallImage?.url
        val height = widgetData.smallImage?.height
        val width = widgetData.smallImage?.width
        // Loading happens only with an image view id and a non-null URL, height and width;
        // otherwise the view keeps its previous content.
        smallWidgetImageId?.let { imageViewId ->
            if (imageUrl == null || height == null || width == null) return@let
            try {
                // The target writes the bitmap into these views and updates this single widget
                // when the load finishes, which can be after updateAppWidget has already run.
                val appWidgetTarget: AppWidgetTarget = AppWidgetTarget(context,
                    imageViewId,
                    views,
                    *intArrayOf(appWidgetId)
                )

                // Only the top corners are rounded, and the request is sized to the width and
                // height from the response.
                val options = RequestOptions().transform(
                    RoundedCornersTransformation(
                        Util.dpToPx(context, SMALL_WIDGET_IMAGE_ROUND_DP),
                        SMALL_WIDGET_IMAGE_MARGIN,
                        RoundedCornersTransformation.CornerType.TOP
                    )
                ).override(width, height).fitCenter()

                Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(options)
                    .into(appWidgetTarget)
            } catch (e: Exception) {
                // A failure while setting up the request hides the image but keeps its space in
                // the layout.
                views.setViewVisibility(imageViewId, View.INVISIBLE)
            }
        }
    }

    private fun setSmallWidgetTitle(views: RemoteViews, widgetData: TopStoriesWidgetResponse.WidgetFrame) {
        // With no title view id, nothing is set.
        smallWidgetTitleId?.let { views.setTextViewText(it, widgetData.title.text) }
    }

    /**
     * Builds the intent that opens launcherClass; its contents depend on widgetSize and on whether
     * a story is given.
     */
    private fun createOnClickIntent(
        context: Context, appWidgetId: Int,
        widgetData: TopStoriesWidgetResponse.WidgetFrame? = null
    ) = Intent(context, launcherClass).apply {
        this.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        when(widgetSize) {
            WidgetSize.SMALL_WIDGET ->  {
                // The action is the value for position 0, the single story the small widget shows.
                action = TopStoriesWidgetUtils.getWidgetTrackID(0)
                // Deep-link data is set only when both target ids exist; otherwise the click opens
                // launcherClass without data.
                if (widgetData?.targetTheaterId != null && widgetData.targetScreenId != null) {
                    data = TopStoriesWidgetUtils.getWidgetItemUrl(
                        widgetClickBaseUrl,
                        widgetData.targetTheaterId!!,
                        widgetData.targetScreenId!!
                    )
                }
            }
            // The large widget leaves both action and data unset.
            WidgetSize.LARGE_WIDGET -> { }
        }
    }
}
