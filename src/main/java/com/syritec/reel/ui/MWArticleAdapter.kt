/*
 * Creates MWArticleScreenView pages for an article theater. The constructor accepts nullable
 * arguments but forces context, theaterId and screenIds to non-null, so a null in any of them
 * throws at construction. domain is copied into the adapter's own property and given to every
 * page. getPageView forwards only context, ids, app, callbacks, domain and saved state; it ignores
 * position, sourceInitiation, startWithNetwork and applicationHandler.
 */
package com.syritec.reel.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.App
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.theater.TheaterAdapter
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.article.theater.ArticleTheaterAdapter
import io.reactivex.functions.Consumer

class MWArticleAdapter(
    context: Context?, theaterId: String?, screenIds: List<String>?,
    app: App<*>, startWithNetwork: Boolean, sourceInitiation: ContainerInfo.SourceInitiation,
    screenScreenLoadListener: TheaterAdapter.ScreenLoadListener<ArticleScreen<*>>, domain: String?
) : ArticleTheaterAdapter(
    context!!, theaterId!!, screenIds!!,
    app, startWithNetwork, sourceInitiation, screenScreenLoadListener, domain
) {
    /**
     * Assigned in the init block from the constructor parameter of the same name.
     */
    val domain: String?
    override fun getPageView(
        context: Context,
        theaterId: String,
        id: String,
        position: Int,
        app: App<*>,
        sourceInitiation: ContainerInfo.SourceInitiation,
        startWithNetwork: Boolean,
        loadCallback: Consumer<ArticleScreen<*>>?,
        errorCallback: Consumer<Throwable>?,
        applicationHandler: ApplicationHandler?,
        screenState: Bundle?
    ): View {
        // Both callbacks are forced non-null, so a null loadCallback or errorCallback throws here.
        return MWArticleScreenView(
            context,
            id,
            theaterId,
            app,
            loadCallback!!,
            errorCallback!!,
            domain,
            screenState
        )
    }

    /**
     * The right-hand side is the constructor parameter, because it is not declared as a val.
     */
    init {
        this.domain = domain
    }
}
