/*
 * Backs an article screen by reading its dependencies from the Injected bundle and supplying an
 * ArticleMenu as the screen menu. It keeps the loaded ArticleScreen so the article can be added to
 * the recently viewed list. Recording happens on load when the screen is currently visible, and
 * again on every lifecycle resume. Both paths go through saveRecentlyViewed, which does nothing
 * before a screen has loaded.
 */
package com.sylavel.newskit.ui.article.screen.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.news.screens.events.EventBus
import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenMenu
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager

open class ArticleScreenViewModel(
    val injected: Injected,
    articleParams: ArticleParams
) : SimpleScreenViewModel(articleParams, injected.barStyleApplier) {

    open class Injected(
        val textScaleCycler: TextScaleCycler,
        val eventBus: EventBus,
        val bookmarkManager: BookmarkManager,
        val recentlyViewedManager: RecentlyViewedManager,
        val barStyleApplier: BarStyleApplier
    )

    protected val bookmarkManager
        get() = injected.bookmarkManager

    protected val eventBus
        get() = injected.eventBus

    protected val recentlyViewedManager
        get() = injected.recentlyViewedManager

    protected val textScaleCycler
        get() = injected.textScaleCycler

    protected var articleScreen: ArticleScreen<*>? = null

    /**
     * Created once per view model from the injected dependencies.
     */
    override val screenMenu: ScreenMenu = ArticleMenu(
        textScaleCycler,
        eventBus,
        bookmarkManager,
        barStyleApplier
    )

    /**
     * Fires on each resume, so returning to an already loaded article records it again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifecycleResume() {
        saveRecentlyViewed()
    }

    override fun onScreenLoaded(screen: Screen<*>, screenView: BaseContainerView<*>, currentlyVisible: Boolean) {
        super.onScreenLoaded(screen, screenView, currentlyVisible)

        // The cast throws if the screen is not an ArticleScreen.
        articleScreen = screen as ArticleScreen<*>

        // only record as recently viewed while the screen is visible
        if (currentlyVisible) saveRecentlyViewed()
        updateMenu()
    }

    protected open fun saveRecentlyViewed() {
        // Null until onScreenLoaded runs, so a resume before loading records nothing.
        articleScreen?.let { screen ->
            val article = StoredArticleMetadata(screen)

            recentlyViewedManager.add(article)
        }
    }
}
