/*
 * Shows the user's saved articles as a collection screen that is built from local bookmark data
 * instead of the network. The init block injects a BookmarkManager, and all three loading paths
 * return a screen read from it. While the view is attached to a window it also holds a
 * subscription to the manager's update events, which it disposes of on detach.
 */
package com.sylavel.newskit.ui.collection

import android.content.Context
import android.os.Bundle

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.ui.ApplicationHandler
import com.sylavel.newskit.R
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.di.HasNewsKitComponent

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

open class BookmarkScreenView(
    context: Context,
    applicationHandler: ApplicationHandler?,
    screenState: Bundle?
) : CollectionScreenView(
    context,
    screenId = SAVED_ARTICLES,
    theaterId = SAVED_ARTICLES,
    app = null,
    applicationHandler = applicationHandler,
    startWithNetwork = false,
    loadCallback = { },
    errorCalback = { Timber.e(it) },
    domain = null,
    screenState = screenState
) {

    // Holder for field injection; bookmarkManager is lateinit, so reading it before either
    // injection path succeeds throws UninitializedPropertyAccessException.
    private val injected = Injected()
    private var updateDisposable: Disposable? = null

    protected val bookmarkManager: BookmarkManager
        get() = injected.bookmarkManager

    companion object {
        const val SAVED_ARTICLES = "saved-articles"
        const val COLLECTION = "collection"
    }

    class Injected {
        @Inject
        lateinit var bookmarkManager: BookmarkManager
    }

    // The screen subcomponent is tried first; the application-level component is used only when
    // that call yields null, as it does when screenSubcomponent is null.
    init {
        id = R.id.saved_articles_container
        screenSubcomponent?.inject(injected)
            ?:
                (context.applicationContext as? HasNewsKitComponent)?.newsKitComponent?.inject(injected)
    }

    fun applyChanges() {
        reset()
    }

    override fun shouldEnablePaging(): Boolean = false

    // All three loaders share obs(), so the cache and network paths give the same local result.
    override fun cachedAndNetwork(): Observable<CollectionScreen<*>> = obs()

    override fun networkNoCache(): Observable<CollectionScreen<*>> = obs()

    override fun network(): Observable<CollectionScreen<*>> = obs()

    // Observable.just reads localDataCollectionScreen when obs() is called, not on subscription,
    // so each load takes a snapshot at that moment.
    open fun obs(): Observable<CollectionScreen<*>> = Observable.just(injected.bookmarkManager.localDataCollectionScreen)

    // The getter builds a new ContainerInfo on each access, wrapping the parent's info.
    override val containerInfo: ContainerInfo get() {
        return ContainerInfo("collection", SAVED_ARTICLES, SAVED_ARTICLES, super.containerInfo).apply {
            title = "SavedArticles"
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The subscription only logs; it stays alive from attach until onDetachedFromWindow
        // disposes of it.
        updateDisposable = injected.bookmarkManager
                .updateEvents()
                .subscribe({ Timber.d("bookmarks updated") }, { Timber.e("bookmarks updating failed") })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        updateDisposable?.dispose()
        // Cleared so that a later attach starts with a fresh subscription.
        updateDisposable = null
    }
}
