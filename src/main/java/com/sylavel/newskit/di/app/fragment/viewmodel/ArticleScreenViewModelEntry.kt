/*
 * Turns ArticleParams into an ArticleScreenViewModel. It reports the params class and the
 * view-model class it handles, and at creation time it bundles its held dependencies into the view
 * model's Injected holder.
 */
package com.sylavel.newskit.di.app.fragment.viewmodel

import com.news.screens.di.app.fragment.viewmodel.SimpleScreenViewModelEntry
import com.news.screens.events.EventBus
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.ui.article.screen.fragment.ArticleParams
import com.sylavel.newskit.ui.article.screen.fragment.ArticleScreenViewModel
import com.sylavel.newskit.ui.collection.BookmarkManager

import kotlin.reflect.KClass

open class ArticleScreenViewModelEntry (
    val textScaleCycler: TextScaleCycler,
    val eventBus: EventBus,
    val bookmarkManager: BookmarkManager,
    val recentlyViewedManager: RecentlyViewedManager,
    barStyleApplier: BarStyleApplier

) : SimpleScreenViewModelEntry(barStyleApplier) {

    override fun getParamType(): KClass<out ArticleParams> =
        ArticleParams::class

    override fun getViewModelType(): KClass<out ArticleScreenViewModel> =
        ArticleScreenViewModel::class

    /**
     * The cast throws ClassCastException for any other ScreenFragmentParams subtype and
     * smart-casts params for the constructor below. Here barStyleApplier is the member inherited
     * from SimpleScreenViewModelEntry, because the constructor parameter of that name is not a
     * property.
     */
    override fun createViewModel(params: ScreenFragmentParams): ArticleScreenViewModel {

        params as ArticleParams
        val injected = ArticleScreenViewModel.Injected(textScaleCycler, eventBus, bookmarkManager, recentlyViewedManager, barStyleApplier)

        return ArticleScreenViewModel(injected, params)
    }

}
