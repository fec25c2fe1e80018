/*
 * Turns the fragment's screen params into a view: collection params give a CollectionScreenView,
 * article params give an ArticleScreenView, and any other params class throws. Both builders read
 * the theater's id, so a theater with a non-null id must be set before a view is built. The same
 * params class also picks the bar style key.
 */
package com.sylavel.newskit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.article.ArticleScreenView
import com.sylavel.newskit.ui.article.screen.fragment.ArticleParams
import com.sylavel.newskit.ui.collection.CollectionScreenView
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionParams
import io.reactivex.functions.Consumer

/**
 * Container that defines the view given a screen from the Newskit SDK
 */
open class ContainerScreenFragment : BaseContainerScreenFragment {

    constructor() : super()
    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    override fun buildScreenView(savedInstanceState: Bundle?): View {
        // Dispatch goes by the runtime params class, so a subclass that adds a params type must
        // override this or it reaches the throw.
        return when (val params = params) {
            is CollectionParams -> {
                buildCollectionScreenView(params, savedInstanceState)
            }
            is ArticleParams -> {
                buildArticleScreenView(params, savedInstanceState)
            }
            else -> throw Exception(
                "Cannot build screen view with unknown params class: ${params.javaClass.simpleName}"
            )
        }
    }

    protected open fun buildCollectionScreenView(params: CollectionParams, savedInstanceState: Bundle?): View {
        // Load and error callbacks are no-ops here, so a collection load is not reported anywhere
        // from this class.
        return CollectionScreenView(
            context = requireContext(),
            screenId = params.screenId,
            theaterId = theater?.id!!,
            app = app,
            applicationHandler = applicationHandler,
            startWithNetwork = params.startWithNetwork,
            loadCallback = Consumer { },
            errorCalback = Consumer { },
            domain = null,
            screenState = savedInstanceState
        )
    }

    protected open fun buildArticleScreenView(params: ArticleParams, savedInstanceState: Bundle?): View {
        // The view is declared here so the load callback can reach it. It is only set in also,
        // after construction, so a callback fired while the constructor is still running finds
        // null and is skipped.
        var articleScreenView: ArticleScreenView? = null

        return ArticleScreenView(
            context = requireContext(),
            screenId = params.screenId,
            theaterId = theater?.id!!,
            app = app,
            callback = Consumer { screen ->
                articleScreenView?.let {
                    // The loaded screen must be non-null or this throws.
                    onArticleScreenLoaded(screen!!, it)
                }
            },
            errorCallback = Consumer { },
            domain = (params as ArticleParams).domain,
            screenState = savedInstanceState
        ).also {
            articleScreenView = it
        }
    }

    protected open fun onArticleScreenLoaded(articleScreen: ArticleScreen<*>, articleScreenView: ArticleScreenView) {
        // Sends the current isResumed state along with the screen and its view.
        viewModel.onScreenLoaded(articleScreen, articleScreenView, isResumed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    /**
     * Collections key the bar style by screen id, articles by theater id, and other params give no
     * key.
     */
    override val barStyleKey: String? get() {
        return when (val params = params) {
            is CollectionParams -> {
                params.screenId
            }
            is ArticleParams -> {
                theater?.id
            }
            else -> null
        }
    }

    override val actionBar: ActionBar? get() {
        // This is null when no activity is attached. An attached activity that is not an
        // AppCompatActivity makes the cast throw.
        return (activity as AppCompatActivity?)?.supportActionBar
    }
}
