package com.sylavel.newskit.ui.widget

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.config.ConfigProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ArticleFrameParams
import com.sylavel.newskit.data.repository.repositories.CollectionRepository
import com.sylavel.newskit.di.HasNewsKitComponent
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import javax.inject.Inject

/**
 * Feeds the latest-news widget's list: one row per article of a collection (the intent's
 * [EXTRA_COLLECTION_ID]), in the collection's order.
 */
open class LatestNewsRemoteViewService : RemoteViewsService() {

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate() {
        // The application must implement HasNewsKitComponent, or this cast throws
        // ClassCastException.
        super.onCreate()
        (applicationContext as HasNewsKitComponent).newsKitComponent.inject(this)
    }

    /**
     * A factory is built for each intent; without a collection id it shows the "latest"
     * collection.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        LatestNewsRemoteViewFactory(applicationContext, intent.getStringExtra(EXTRA_COLLECTION_ID) ?: DEFAULT_COLLECTION_ID)

    open class LatestNewsRemoteViewFactory(
        protected val context: Context,
        protected val collectionId: String
    ) : RemoteViewsFactory {

        @Inject
        lateinit var imageLoader: ImageLoader

        @Inject
        lateinit var appConfig: NKAppConfig

        @Inject
        lateinit var collectionRepository: CollectionRepository

        @Inject
        lateinit var configProvider: ConfigProvider

        // Empty until the first onDataSetChanged, so the list has no rows until then.
        protected var articles: List<ArticleFrameParams> = emptyList()

        override fun onCreate() {
            (context.applicationContext as HasNewsKitComponent).newsKitComponent.inject(this)
        }

        /** Runs on the widget's binder thread, so the collection is fetched in place. */
        override fun onDataSetChanged() {
            // A null result, a missing container or any failure leaves the list empty, so the
            // widget shows no rows rather than stale ones. Frames that are not articles are
            // dropped.
            articles = try {
                runBlocking { collectionRepository.obtain(collectionId, null, configProvider.defaultRepositoryDomain) }
                    ?.container?.frames.orEmpty().filterIsInstance<ArticleFrameParams>()
            } catch (e: Exception) {
                Timber.e(e, "Failed to load the latest news")
                emptyList()
            }
        }

        override fun getCount(): Int = articles.size

        override fun getViewAt(position: Int): RemoteViews {
            // position must be below getCount(), which is taken from this same list.
            val article = articles[position]
            return RemoteViews(context.packageName, R.layout.latest_news_widget_item).apply {
                setTextViewText(R.id.headline_text_view, article.title?.text.orEmpty())
                setTextViewText(R.id.label_text_view, article.label?.text.orEmpty())
                // The fill-in intent adds the article id to the list's click template. Only the
                // headline responds to taps.
                setOnClickFillInIntent(R.id.headline_text_view, Intent().putExtra(EXTRA_ARTICLE_ID, article.articleId))
            }
        }

        // Null makes the widget host show its default loading view.
        override fun getLoadingView(): RemoteViews? = null

        override fun getViewTypeCount(): Int = 1

        // Ids are positions and are not stable, so the host rebinds every row after each data
        // change.
        override fun getItemId(position: Int): Long = position.toLong()

        override fun hasStableIds(): Boolean = false

        override fun onDestroy() {
            // Releases the articles once the host is done with the factory.
            articles = emptyList()
        }
    }

    companion object {
        const val EXTRA_COLLECTION_ID = "LatestNewsRemoteViewService.collectionId"
        const val EXTRA_ARTICLE_ID = "LatestNewsRemoteViewService.articleId"
        const val DEFAULT_COLLECTION_ID = "latest"
    }
}
